/*
 * Builds CartAddressViewModel objects for Dagger: get() resolves the stored CartRepository
 * provider and passes the result to newInstance, which calls the CartAddressViewModel constructor.
 */
package com.zenlevia.features.cart.viewmodels;

import com.zenlevia.features.cart.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CartViewModelFactory implements Factory<CartAddressViewModel> {
  public final Provider<CartRepository> repositoryProvider;

  public CartViewModelFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartAddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartViewModelFactory create(Provider<CartRepository> repositoryProvider) {
    return new CartViewModelFactory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a CartRepository can build the view model without a
   * provider or a factory instance.
   */
  public static CartAddressViewModel newInstance(CartRepository repository) {
    return new CartAddressViewModel(repository);
  }
}
