/*
 * Builds an OrderRepository from an OrderApi: get() resolves the api provider and delegates to the
 * static provide method.
 */
package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.OrderApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopCatalogRepositoryFactory implements Factory<OrderRepository> {
  public final Provider<OrderApi> apiProvider;

  public MyShopCatalogRepositoryFactory(Provider<OrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderRepository get() {
    return provideMyShopCatalogRepository(apiProvider.get());
  }

  public static MyShopCatalogRepositoryFactory create(Provider<OrderApi> apiProvider) {
    return new MyShopCatalogRepositoryFactory(apiProvider);
  }

  /**
   * Static so a caller that already holds an api can build the repository without a factory
   * instance; it returns a new object each call.
   */
  public static OrderRepository provideMyShopCatalogRepository(OrderApi api) {
    return new OrderRepository(api);
  }
}
