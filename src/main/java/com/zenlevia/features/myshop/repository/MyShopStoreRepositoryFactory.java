package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.StoreApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a StoreRepository backed by StoreApi. The only state kept is the provider, so get()
 * adds no caching of its own.
 */
public final class MyShopStoreRepositoryFactory implements Factory<StoreRepository> {
  public final Provider<StoreApi> apiProvider;

  public MyShopStoreRepositoryFactory(Provider<StoreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreRepository get() {
    return provideMyShopStoreRepository(apiProvider.get());
  }

  public static MyShopStoreRepositoryFactory create(Provider<StoreApi> apiProvider) {
    return new MyShopStoreRepositoryFactory(apiProvider);
  }

  public static StoreRepository provideMyShopStoreRepository(StoreApi api) {
    return new StoreRepository(api);
  }
}
