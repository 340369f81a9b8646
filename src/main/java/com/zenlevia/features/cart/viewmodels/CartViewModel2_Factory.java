package com.zenlevia.features.cart.viewmodels;

import com.zenlevia.features.cart.repository.CartRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartViewModel2_Factory implements Factory<CartViewModel2> {
  private final Provider<CartRepository> repositoryProvider;

  public CartViewModel2_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartViewModel2 get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartViewModel2_Factory create(Provider<CartRepository> repositoryProvider) {
    return new CartViewModel2_Factory(repositoryProvider);
  }

  public static CartViewModel2 newInstance(CartRepository repository) {
    return new CartViewModel2(repository);
  }
}
