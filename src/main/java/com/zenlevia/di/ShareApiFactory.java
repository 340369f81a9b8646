/*
 * Gives Dagger a ShareApi on request. get() resolves a Retrofit and delegates to the static
 * provideShareApi, which null-checks the module's result.
 */
package com.zenlevia.di;

import com.zenlevia.features.share.api.ShareApi;

import retrofit2.Retrofit;

/**
 * Produces ShareApi through NetworkModule.providerShareService, using the Retrofit from
 * providerProvider.
 */
public final class ShareApiFactory implements dagger.internal.Factory<ShareApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public ShareApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ShareApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new ShareApiFactory(module, providerProvider);
  }

  public static ShareApi provideShareApi(NetworkModule module, Retrofit provider) {
    // A null from providerShareService is turned into a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerShareService(provider));
  }

  @Override
  public ShareApi get() {
    // No instance is held, so the Retrofit lookup and the module call repeat each time.
    return provideShareApi(module, providerProvider.get());
  }
}
