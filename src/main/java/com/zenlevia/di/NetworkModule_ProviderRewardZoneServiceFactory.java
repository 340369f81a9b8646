package com.zenlevia.di;

import com.zenlevia.features.rewardzone.api.ReferralShareApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderRewardZoneServiceFactory implements Factory<ReferralShareApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderRewardZoneServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralShareApi get() {
    return providerRewardZoneService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderRewardZoneServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderRewardZoneServiceFactory(module, retrofitProvider);
  }

  public static ReferralShareApi providerRewardZoneService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerRewardZoneService(retrofit));
  }
}
