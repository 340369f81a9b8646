package com.zenlevia.di;

import com.zenlevia.features.subscription.api.PlatinumInvoiceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderSubscriptionApiServiceFactory implements Factory<PlatinumInvoiceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderSubscriptionApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlatinumInvoiceApi get() {
    return providerSubscriptionApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderSubscriptionApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderSubscriptionApiServiceFactory(module, retrofitProvider);
  }

  public static PlatinumInvoiceApi providerSubscriptionApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerSubscriptionApiService(retrofit));
  }
}
