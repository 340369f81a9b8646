package com.zenlevia.di;

import com.zenlevia.features.filters.FiltersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideFilterServiceFactory implements Factory<FiltersApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFilterServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FiltersApi get() {
    return provideFilterService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFilterServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFilterServiceFactory(module, retrofitProvider);
  }

  public static FiltersApi provideFilterService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterService(retrofit));
  }
}
