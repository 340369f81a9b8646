package com.zenlevia.di;

import com.zenlevia.features.deals.api.DealsFeedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderDealServiceFactory implements Factory<DealsFeedApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderDealServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealsFeedApi get() {
    return providerDealService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderDealServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderDealServiceFactory(module, retrofitProvider);
  }

  public static DealsFeedApi providerDealService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerDealService(retrofit));
  }
}
