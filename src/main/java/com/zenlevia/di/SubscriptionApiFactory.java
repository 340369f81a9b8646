package com.zenlevia.di;

import com.zenlevia.features.subscription.api.PlatinumInvoiceApi;

import retrofit2.Retrofit;

/**
 * Despite the Subscription name, it returns PlatinumInvoiceApi from
 * NetworkModule.provideSubscriptionApiService.
 */
public final class SubscriptionApiFactory implements dagger.internal.Factory<PlatinumInvoiceApi> {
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

  public static PlatinumInvoiceApi provideSubscriptionApi(NetworkModule module, Retrofit provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerSubscriptionApiService(provider));
  }

  /**
   * Each call fetches a Retrofit and repeats the module call, so any sharing depends on the
   * provider.
   */
  @Override
  public PlatinumInvoiceApi get() {
    return provideSubscriptionApi(module, providerProvider.get());
  }
}
