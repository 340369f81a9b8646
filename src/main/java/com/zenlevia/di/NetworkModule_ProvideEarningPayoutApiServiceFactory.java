package com.zenlevia.di;

import com.zenlevia.features.resellerDashboard.api.ResellerDashboardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideEarningPayoutApiServiceFactory implements Factory<ResellerDashboardApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEarningPayoutApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResellerDashboardApi get() {
    return provideEarningPayoutApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEarningPayoutApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEarningPayoutApiServiceFactory(module, retrofitProvider);
  }

  public static ResellerDashboardApi provideEarningPayoutApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarningPayoutApiService(retrofit));
  }
}
