/*
 * Exposes SubscriptionApi to Dagger by taking a Retrofit from providerProvider and passing it,
 * with the module, to the static provideSubscriptionApi.
 */
package com.zenlevia.di;

import com.zenlevia.features.subscription.api.SubscriptionApi;

import retrofit2.Retrofit;

/**
 * Supplies SubscriptionApi from NetworkModule.providerSubscriptionService.
 */
public final class SubscriptionApiFactory implements dagger.internal.Factory<SubscriptionApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public SubscriptionApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SubscriptionApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new SubscriptionApiFactory(module, providerProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(NetworkModule module, Retrofit provider) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a null is
    // never returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerSubscriptionService(provider));
  }

  @Override
  public SubscriptionApi get() {
    // Each get() asks for a Retrofit again and calls the module again.
    return provideSubscriptionApi(module, providerProvider.get());
  }
}
