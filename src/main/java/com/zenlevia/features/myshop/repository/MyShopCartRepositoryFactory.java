/*
 * Builds a MyShopRepository from a MyShopApi and a MyShopRedirectApi. get() resolves both
 * providers and passes them to the static provide method, which is the single place the repository
 * is constructed, so get() and direct callers build it the same way.
 */
package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.MyShopApi;
import com.zenlevia.features.myshop.api.MyShopRedirectApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopCartRepositoryFactory implements Factory<MyShopRepository> {
  public final Provider<MyShopApi> apiProvider;

  public final Provider<MyShopRedirectApi> redirectApiProvider;

  public MyShopCartRepositoryFactory(Provider<MyShopApi> apiProvider,
      Provider<MyShopRedirectApi> redirectApiProvider) {
    this.apiProvider = apiProvider;
    this.redirectApiProvider = redirectApiProvider;
  }

  @Override
  public MyShopRepository get() {
    // Both providers are resolved on every call, api first, in argument order.
    return provideMyShopCartRepository(apiProvider.get(), redirectApiProvider.get());
  }

  public static MyShopCartRepositoryFactory create(Provider<MyShopApi> apiProvider,
      Provider<MyShopRedirectApi> redirectApiProvider) {
    return new MyShopCartRepositoryFactory(apiProvider, redirectApiProvider);
  }

  public static MyShopRepository provideMyShopCartRepository(MyShopApi api,
      MyShopRedirectApi redirectApi) {
    return new MyShopRepository(api, redirectApi);
  }
}
