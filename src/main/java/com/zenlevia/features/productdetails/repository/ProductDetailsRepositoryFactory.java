/*
 * Dagger factory that builds the repository-package ProductDetailsRepository from two product
 * APIs, the checkout API and a local source. The four providers are held from construction, and
 * each get() pulls a value from every one of them and passes those values to newInstance.
 * newInstance casts the local source to ProductDetailsDao before calling the constructor, so a
 * local source of any other type fails there with ClassCastException.
 */
package com.zenlevia.features.productdetails.repository;

import com.zenlevia.features.cart.api.CheckoutApi;
import com.zenlevia.features.productdetails.api.CollectionProductApi;
import com.zenlevia.features.productdetails.api.ProductDetailsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsRepositoryFactory implements Factory<ProductDetailsRepository> {
  private final Provider<ProductDetailsApi> productDetailsApiProvider;

  private final Provider<CollectionProductApi> collectionProductsApiProvider;

  /**
   * Typed as the ProductDetailsRepository from the parent productdetails package, which is a
   * different class from the one built here, hence the fully qualified name.
   */
  private final Provider<com.zenlevia.features.productdetails.ProductDetailsRepository> productDetailsLocalSourceProvider;

  private final Provider<CheckoutApi> cartApiProvider;

  public ProductDetailsRepositoryFactory(
      Provider<ProductDetailsApi> productDetailsApiProvider,
      Provider<CollectionProductApi> collectionProductsApiProvider,
      Provider<com.zenlevia.features.productdetails.ProductDetailsRepository> productDetailsLocalSourceProvider,
      Provider<CheckoutApi> cartApiProvider) {
    this.productDetailsApiProvider = productDetailsApiProvider;
    this.collectionProductsApiProvider = collectionProductsApiProvider;
    this.productDetailsLocalSourceProvider = productDetailsLocalSourceProvider;
    this.cartApiProvider = cartApiProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // Providers are asked again on every call, and newInstance always uses new, so each call
    // yields a separate repository even when the providers return shared dependencies.
    return newInstance(productDetailsApiProvider.get(), collectionProductsApiProvider.get(), productDetailsLocalSourceProvider.get(), cartApiProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched until get() runs.
   */
  public static ProductDetailsRepositoryFactory create(
      Provider<ProductDetailsApi> productDetailsApiProvider,
      Provider<CollectionProductApi> collectionProductsApiProvider,
      Provider<com.zenlevia.features.productdetails.ProductDetailsRepository> productDetailsLocalSourceProvider,
      Provider<CheckoutApi> cartApiProvider) {
    return new ProductDetailsRepositoryFactory(productDetailsApiProvider, collectionProductsApiProvider, productDetailsLocalSourceProvider, cartApiProvider);
  }

  public static ProductDetailsRepository newInstance(ProductDetailsApi productDetailsApi,
      CollectionProductApi collectionProductsApi,
      com.zenlevia.features.productdetails.ProductDetailsRepository productDetailsLocalSource, CheckoutApi cartApi) {
    // The database hands the DAO out as its interface; the instance is always the Room ProductDetailsDao.
    return new ProductDetailsRepository(productDetailsApi, collectionProductsApi,
        (com.zenlevia.features.productdetails.ProductDetailsDao) productDetailsLocalSource, cartApi);
  }
}
