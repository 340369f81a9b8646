package com.zenlevia.di;

import com.zenlevia.features.myshop.api.EarningsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The earnings API (payment report, wallet) from NetworkModule.providerEarningServices.
 */
public final class NetworkModule_ProviderEarningServicesFactory implements Factory<EarningsApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderEarningServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarningsApi get() {
    return providerEarningServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderEarningServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderEarningServicesFactory(module, retrofitProvider);
  }

  public static EarningsApi providerEarningServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerEarningServices(retrofit));
  }
}
