package com.zenlevia.di;

import com.zenlevia.features.ads.api.AdsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderAdsServiceFactory implements Factory<AdsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderAdsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApi get() {
    return providerAdsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderAdsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderAdsServiceFactory(module, retrofitProvider);
  }

  public static AdsApi providerAdsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerAdsService(retrofit));
  }
}
