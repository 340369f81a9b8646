package com.zenlevia.di;

import com.zenlevia.features.login.api.LoginApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderLoginServiceFactory implements Factory<LoginApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderLoginServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return providerLoginService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderLoginServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginApi providerLoginService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerLoginService(retrofit));
  }
}
