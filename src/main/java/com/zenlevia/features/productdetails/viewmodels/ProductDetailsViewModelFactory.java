/*
 * Dagger factory for ProductDetailsViewModel2. It keeps one provider per repository, and on each
 * get() it fetches all three and forwards them to newInstance, which calls the view model
 * constructor in the same order.
 */
package com.zenlevia.features.productdetails.viewmodels;

import com.zenlevia.features.cart.repository.CartRepository;
import com.zenlevia.features.help.repository.HelpRepository;
import com.zenlevia.features.productdetails.repository.ProductDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductDetailsViewModel2 from the product details, cart and help repositories.
 */
public final class ProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel2> {
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  public ProductDetailsViewModelFactory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  /**
   * Every call constructs a fresh ProductDetailsViewModel2 and asks each provider again, so
   * whether repositories are reused depends entirely on how the providers are scoped.
   */
  @Override
  public ProductDetailsViewModel2 get() {
    return newInstance(productDetailsRepositoryProvider.get(), cartRepositoryProvider.get(), helpRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no repository is requested until get() is called.
   */
  public static ProductDetailsViewModelFactory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    return new ProductDetailsViewModelFactory(productDetailsRepositoryProvider, cartRepositoryProvider, helpRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model without providers; the
   * argument order must match the ProductDetailsViewModel2 constructor: product details, cart,
   * help.
   */
  public static ProductDetailsViewModel2 newInstance(
      ProductDetailsRepository productDetailsRepository, CartRepository cartRepository,
      HelpRepository helpRepository) {
    return new ProductDetailsViewModel2(productDetailsRepository, cartRepository, helpRepository);
  }
}
