package com.zenlevia.di;

import com.zenlevia.features.myshop.api.AccountApi;

import retrofit2.Retrofit;

/**
 * Despite the MyShop name, it returns AccountApi from NetworkModule.provideSettingServices.
 */
public final class MyShopApiFactory implements dagger.internal.Factory<AccountApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public MyShopApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static MyShopApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new MyShopApiFactory(module, providerProvider);
  }

  public static AccountApi provideMyShopApi(NetworkModule module, Retrofit provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerSettingServices(provider));
  }

  /**
   * Looks up the Retrofit and calls the module each time. No result is stored.
   */
  @Override
  public AccountApi get() {
    return provideMyShopApi(module, providerProvider.get());
  }
}
