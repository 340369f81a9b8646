package com.zenlevia.di;

import com.zenlevia.features.weeklybonus.api.WeeklyBonusApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderWeeklyBonusServiceFactory implements Factory<WeeklyBonusApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderWeeklyBonusServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeeklyBonusApi get() {
    return providerWeeklyBonusService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderWeeklyBonusServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderWeeklyBonusServiceFactory(module, retrofitProvider);
  }

  public static WeeklyBonusApi providerWeeklyBonusService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerWeeklyBonusService(retrofit));
  }
}
