package com.zenlevia.features.cart.viewmodels;

import com.zenlevia.features.cart.repository.CartRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartAddressViewModel_Factory implements Factory<CartAddressViewModel> {
  private final Provider<CartRepository> repositoryProvider;

  public CartAddressViewModel_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartAddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartAddressViewModel_Factory create(Provider<CartRepository> repositoryProvider) {
    return new CartAddressViewModel_Factory(repositoryProvider);
  }

  public static CartAddressViewModel newInstance(CartRepository repository) {
    return new CartAddressViewModel(repository);
  }
}
