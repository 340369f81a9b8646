package com.zenlevia.di;

import com.zenlevia.features.collections.api.CollectionsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderCollectionServiceFactory implements Factory<CollectionsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderCollectionServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionsApi get() {
    return providerCollectionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderCollectionServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderCollectionServiceFactory(module, retrofitProvider);
  }

  public static CollectionsApi providerCollectionService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerCollectionService(retrofit));
  }
}
