package com.zenlevia.di;

import com.zenlevia.features.toppicks.api.TopPickWidgetsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderTopPickWidgetsApiFactory implements Factory<TopPickWidgetsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderTopPickWidgetsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopPickWidgetsApi get() {
    return providerTopPickWidgetsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderTopPickWidgetsApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderTopPickWidgetsApiFactory(module, retrofitProvider);
  }

  public static TopPickWidgetsApi providerTopPickWidgetsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerTopPickWidgetsApi(retrofit));
  }
}
