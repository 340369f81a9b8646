/*
 * Turns a provider-supplied Retrofit into MyShopApi for Dagger. get() resolves the Retrofit and
 * delegates to the static provideMyShopApi.
 */
package com.zenlevia.di;

import com.zenlevia.features.myshop.api.MyShopApi;

import retrofit2.Retrofit;

/**
 * Provides MyShopApi from NetworkModule.providerAccountServices.
 */
public final class MyShopApiFactory implements dagger.internal.Factory<MyShopApi> {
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

  public static MyShopApi provideMyShopApi(NetworkModule module, Retrofit provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null, so
    // callers never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerAccountServices(provider));
  }

  @Override
  public MyShopApi get() {
    // Each get() repeats the Retrofit lookup, and no instance is held.
    return provideMyShopApi(module, providerProvider.get());
  }
}
