/*
 * Builds a NotifyRepository from a MyShopRedirectApi for Dagger: get() pulls one api from the
 * stored provider and hands it to the static provide method, which does the construction.
 */
package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.MyShopRedirectApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopBannerRepositoryFactory implements Factory<NotifyRepository> {
  public final Provider<MyShopRedirectApi> apiProvider;

  public MyShopBannerRepositoryFactory(Provider<MyShopRedirectApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotifyRepository get() {
    // The provider is resolved on each call, so whether api instances are shared depends on that
    // provider.
    return provideMyShopBannerRepository(apiProvider.get());
  }

  public static MyShopBannerRepositoryFactory create(Provider<MyShopRedirectApi> apiProvider) {
    return new MyShopBannerRepositoryFactory(apiProvider);
  }

  public static NotifyRepository provideMyShopBannerRepository(MyShopRedirectApi api) {
    return new NotifyRepository(api);
  }
}
