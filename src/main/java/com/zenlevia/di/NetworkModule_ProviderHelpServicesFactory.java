package com.zenlevia.di;

import com.zenlevia.features.help.api.HelpApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderHelpServicesFactory implements Factory<HelpApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderHelpServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpApi get() {
    return providerHelpServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderHelpServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderHelpServicesFactory(module, retrofitProvider);
  }

  public static HelpApi providerHelpServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerHelpServices(retrofit));
  }
}
