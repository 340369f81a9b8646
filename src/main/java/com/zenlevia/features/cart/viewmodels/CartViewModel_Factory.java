package com.zenlevia.features.cart.viewmodels;

import com.zenlevia.features.cart.repository.CartRepository;
import com.zenlevia.features.productdetails.repository.ProductDetailsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CartViewModel from the cart and product details repositories.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  public final Provider<CartRepository> repositoryProvider;

  public final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  public CartViewModel_Factory(Provider<CartRepository> repositoryProvider, Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(repositoryProvider.get(), productDetailsRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> repositoryProvider, Provider<ProductDetailsRepository> productDetailsRepositoryProvider) {
    return new CartViewModel_Factory(repositoryProvider, productDetailsRepositoryProvider);
  }

  public static CartViewModel newInstance(CartRepository repository, ProductDetailsRepository productDetailsRepository) {
    return new CartViewModel(repository, productDetailsRepository);
  }
}
