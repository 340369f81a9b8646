package com.zenlevia.di;

import com.zenlevia.features.toppicks.api.FeedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderTopPickSecondApiFactory implements Factory<FeedApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderTopPickSecondApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    return providerTopPickSecondApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderTopPickSecondApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderTopPickSecondApiFactory(module, retrofitProvider);
  }

  public static FeedApi providerTopPickSecondApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerTopPickSecondApi(retrofit));
  }
}
