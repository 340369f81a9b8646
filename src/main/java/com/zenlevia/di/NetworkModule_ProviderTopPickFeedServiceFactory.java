package com.zenlevia.di;

import com.zenlevia.features.toppicks.api.TopPicksApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderTopPickFeedServiceFactory implements Factory<TopPicksApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderTopPickFeedServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopPicksApi get() {
    return providerTopPickFeedService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderTopPickFeedServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderTopPickFeedServiceFactory(module, retrofitProvider);
  }

  public static TopPicksApi providerTopPickFeedService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerTopPickFeedService(retrofit));
  }
}
