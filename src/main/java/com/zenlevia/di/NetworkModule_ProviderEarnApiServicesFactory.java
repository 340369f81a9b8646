package com.zenlevia.di;

import com.zenlevia.features.earn.api.EarnDashboardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderEarnApiServicesFactory implements Factory<EarnDashboardApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderEarnApiServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarnDashboardApi get() {
    return providerEarnApiServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderEarnApiServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderEarnApiServicesFactory(module, retrofitProvider);
  }

  public static EarnDashboardApi providerEarnApiServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerEarnApiServices(retrofit));
  }
}
