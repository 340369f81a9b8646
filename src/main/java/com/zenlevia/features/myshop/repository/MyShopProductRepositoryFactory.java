package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.EarningsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies an EarningsRepository backed by EarningsApi. A new repository is built on every get().
 */
public final class MyShopProductRepositoryFactory implements Factory<EarningsRepository> {
  public final Provider<EarningsApi> apiProvider;

  public MyShopProductRepositoryFactory(Provider<EarningsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EarningsRepository get() {
    return provideMyShopProductRepository(apiProvider.get());
  }

  public static MyShopProductRepositoryFactory create(Provider<EarningsApi> apiProvider) {
    return new MyShopProductRepositoryFactory(apiProvider);
  }

  /**
   * There is no null check here; the given API goes straight to the constructor.
   */
  public static EarningsRepository provideMyShopProductRepository(EarningsApi api) {
    return new EarningsRepository(api);
  }
}
