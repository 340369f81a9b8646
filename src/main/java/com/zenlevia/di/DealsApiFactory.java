/*
 * Adapts a NetworkModule method into a Dagger Factory for DealsFeedApi. get() takes a Retrofit
 * from the stored provider and passes it, with the module, to the static provideDealsApi, which
 * rejects a null result.
 */
package com.zenlevia.di;

import com.zenlevia.features.deals.api.DealsFeedApi;

import retrofit2.Retrofit;

/**
 * Builds DealsFeedApi via NetworkModule.providerDealService from whichever Retrofit
 * providerProvider supplies.
 */
public final class DealsApiFactory implements dagger.internal.Factory<DealsFeedApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public DealsApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static DealsApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new DealsApiFactory(module, providerProvider);
  }

  /**
   * This static path works without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if providerDealService returns null.
   */
  public static DealsFeedApi provideDealsApi(NetworkModule module, Retrofit provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerDealService(provider));
  }

  @Override
  public DealsFeedApi get() {
    return provideDealsApi(module, providerProvider.get());
  }
}
