/*
 * Builds CartRepository objects for Dagger from three API providers: product checkout, checkout
 * and MyShopRedirectApi. get() asks each provider for an instance and hands all three to
 * newInstance, which calls the repository constructor, so every get() yields a new repository.
 * create wraps the providers in a factory, and newInstance can be called directly with ready API
 * objects.
 */
package com.zenlevia.features.cart.repository;

import com.zenlevia.features.cart.api.CheckoutApi;
import com.zenlevia.features.cart.api.ProductCheckoutApi;
import com.zenlevia.features.myshop.api.MyShopRedirectApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartRepositoryFactory implements Factory<CartRepository> {
  public final Provider<ProductCheckoutApi> productCheckoutApiProvider;

  public final Provider<CheckoutApi> checkoutApiProvider;

  public final Provider<MyShopRedirectApi> myShopApiProvider;

  public CartRepositoryFactory(
      Provider<ProductCheckoutApi> productCheckoutApiProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<MyShopRedirectApi> myShopApiProvider) {
    this.productCheckoutApiProvider = productCheckoutApiProvider;
    this.checkoutApiProvider = checkoutApiProvider;
    this.myShopApiProvider = myShopApiProvider;
  }

  public static CartRepositoryFactory create(
      Provider<ProductCheckoutApi> productCheckoutApiProvider,
      Provider<CheckoutApi> checkoutApiProvider,
      Provider<MyShopRedirectApi> myShopApiProvider) {
    return new CartRepositoryFactory(
        productCheckoutApiProvider, checkoutApiProvider, myShopApiProvider);
  }

  /**
   * Arguments must follow the CartRepository constructor order: product checkout, checkout, then
   * redirect API. The three types differ, so a swap will not compile, but a new constructor
   * parameter must be added here and in get().
   */
  public static CartRepository newInstance(
      ProductCheckoutApi productCheckoutApi,
      CheckoutApi checkoutApi,
      MyShopRedirectApi myShopRedirectApi) {
    return new CartRepository(productCheckoutApi, checkoutApi, myShopRedirectApi);
  }

  @Override
  public CartRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order on every call.
    return newInstance(
        productCheckoutApiProvider.get(), checkoutApiProvider.get(), myShopApiProvider.get());
  }
}
