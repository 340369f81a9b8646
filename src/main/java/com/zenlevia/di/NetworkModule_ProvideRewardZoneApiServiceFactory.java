package com.zenlevia.di;

import com.zenlevia.features.rewardzone.api.RewardZoneApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRewardZoneApiServiceFactory implements Factory<RewardZoneApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRewardZoneApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardZoneApi get() {
    return provideRewardZoneApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRewardZoneApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRewardZoneApiServiceFactory(module, retrofitProvider);
  }

  public static RewardZoneApi provideRewardZoneApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardZoneApiService(retrofit));
  }
}
