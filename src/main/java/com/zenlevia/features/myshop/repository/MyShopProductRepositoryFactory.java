/*
 * Dagger factory that turns an EarningsApi, taken from the stored provider, into a
 * MyShopRepository2 through the static provide method.
 */
package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.EarningsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies an MyShopRepository2 backed by EarningsApi. A new repository is built on every get().
 */
public final class MyShopProductRepositoryFactory implements Factory<MyShopRepository2> {
  public final Provider<EarningsApi> apiProvider;

  public MyShopProductRepositoryFactory(Provider<EarningsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyShopRepository2 get() {
    // Asks the provider for the api each time, so the repository gets whatever instance the
    // provider hands out at that moment.
    return provideMyShopProductRepository(apiProvider.get());
  }

  public static MyShopProductRepositoryFactory create(Provider<EarningsApi> apiProvider) {
    return new MyShopProductRepositoryFactory(apiProvider);
  }

  public static MyShopRepository2 provideMyShopProductRepository(EarningsApi api) {
    return new MyShopRepository2(api);
  }
}
