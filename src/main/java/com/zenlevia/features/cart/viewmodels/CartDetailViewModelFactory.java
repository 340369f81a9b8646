/*
 * Builds CartViewModel objects for Dagger from two repository providers. get() takes one
 * CartRepository and one ProductDetailsRepository from the stored providers and hands them to the
 * static newInstance, which calls the CartViewModel constructor. create() only wraps the two
 * providers.
 */
package com.zenlevia.features.cart.viewmodels;

import com.zenlevia.features.cart.repository.CartRepository;
import com.zenlevia.features.productdetails.repository.ProductDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CartDetailViewModelFactory implements Factory<CartViewModel> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  public CartDetailViewModelFactory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(cartRepositoryProvider.get(), productDetailsRepositoryProvider.get());
  }

  public static CartDetailViewModelFactory create(
        Provider<CartRepository> cartRepositoryProvider, Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
    return new CartDetailViewModelFactory(cartRepositoryProvider, productDetailsRepositoryProvider);
  }

  public static CartViewModel newInstance(CartRepository cartRepository, ProductDetailsRepository productDetailsRepository) {
    return new CartViewModel(cartRepository, productDetailsRepository);
  }
}
