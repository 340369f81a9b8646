package com.zenlevia.di;

import com.zenlevia.features.search.api.SearchCollectionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderSearchApiServiceFactory implements Factory<SearchCollectionApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderSearchApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchCollectionApi get() {
    return providerSearchApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderSearchApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderSearchApiServiceFactory(module, retrofitProvider);
  }

  public static SearchCollectionApi providerSearchApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerSearchApiService(retrofit));
  }
}
