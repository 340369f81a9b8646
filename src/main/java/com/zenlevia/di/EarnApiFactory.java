/*
 * Bridges NetworkModule.providerEarnServices into a Dagger Factory for EarnSectionApi. get() takes
 * a Retrofit from providerProvider and delegates to the static provideEarnApi.
 */
package com.zenlevia.di;

import com.zenlevia.features.earn.api.EarnSectionApi;

import retrofit2.Retrofit;

/**
 * Gives EarnSectionApi via NetworkModule.providerEarnServices over the Retrofit from
 * providerProvider.
 */
public final class EarnApiFactory implements dagger.internal.Factory<EarnSectionApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public EarnApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static EarnApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new EarnApiFactory(module, providerProvider);
  }

  public static EarnSectionApi provideEarnApi(NetworkModule module, Retrofit provider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerEarnServices(provider));
  }

  @Override
  public EarnSectionApi get() {
    // Nothing is kept between calls, so every call repeats the Retrofit lookup and the module
    // call.
    return provideEarnApi(module, providerProvider.get());
  }
}
