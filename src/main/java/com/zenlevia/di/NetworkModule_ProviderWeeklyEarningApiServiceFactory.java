package com.zenlevia.di;

import com.zenlevia.features.resellerDashboard.api.ResellerTargetApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderWeeklyEarningApiServiceFactory implements Factory<ResellerTargetApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderWeeklyEarningApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResellerTargetApi get() {
    return providerWeeklyEarningApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderWeeklyEarningApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderWeeklyEarningApiServiceFactory(module, retrofitProvider);
  }

  public static ResellerTargetApi providerWeeklyEarningApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerWeeklyEarningApiService(retrofit));
  }
}
