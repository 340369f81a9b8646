package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.StoreApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a MyShopRepository3 backed by StoreApi. The only state kept is the provider, so get()
 * adds no caching of its own.
 */
public final class MyShopStoreRepositoryFactory implements Factory<MyShopRepository3> {
  public final Provider<StoreApi> apiProvider;

  public MyShopStoreRepositoryFactory(Provider<StoreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyShopRepository3 get() {
    return provideMyShopStoreRepository(apiProvider.get());
  }

  public static MyShopStoreRepositoryFactory create(Provider<StoreApi> apiProvider) {
    return new MyShopStoreRepositoryFactory(apiProvider);
  }

  public static MyShopRepository3 provideMyShopStoreRepository(StoreApi api) {
    return new MyShopRepository3(api);
  }
}
