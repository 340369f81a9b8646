package com.zenlevia.di;

import com.zenlevia.features.myshop.api.AccountApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The account API (shop settings) from NetworkModule.providerSettingServices.
 */
public final class NetworkModule_ProviderSettingServicesFactory implements Factory<AccountApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderSettingServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return providerSettingServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderSettingServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderSettingServicesFactory(module, retrofitProvider);
  }

  public static AccountApi providerSettingServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerSettingServices(retrofit));
  }
}
