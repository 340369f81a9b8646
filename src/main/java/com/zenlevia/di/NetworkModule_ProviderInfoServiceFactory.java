package com.zenlevia.di;

import com.zenlevia.features.launcher.api.LauncherApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderInfoServiceFactory implements Factory<LauncherApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderInfoServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LauncherApi get() {
    return providerInfoService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderInfoServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderInfoServiceFactory(module, retrofitProvider);
  }

  public static LauncherApi providerInfoService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerInfoService(retrofit));
  }
}
