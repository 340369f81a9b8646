/*
 * Builds CartViewModel2 objects for Dagger: get() resolves the single CartRepository provider and
 * passes the result to newInstance, which calls the CartViewModel2 constructor.
 */
package com.zenlevia.features.cart.viewmodels;

import com.zenlevia.features.cart.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CartSummaryViewModelFactory implements Factory<CartViewModel2> {
  public final Provider<CartRepository> repositoryProvider;

  public CartSummaryViewModelFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartViewModel2 get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartSummaryViewModelFactory create(Provider<CartRepository> repositoryProvider) {
    return new CartSummaryViewModelFactory(repositoryProvider);
  }

  public static CartViewModel2 newInstance(CartRepository repository) {
    return new CartViewModel2(repository);
  }
}
