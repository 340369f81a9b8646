package com.zenlevia.di;

import com.zenlevia.features.productdetails.api.CollectionProductApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideCollectionProductApiServicesFactory implements Factory<CollectionProductApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCollectionProductApiServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionProductApi get() {
    return provideCollectionProductApiServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCollectionProductApiServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCollectionProductApiServicesFactory(module, retrofitProvider);
  }

  public static CollectionProductApi provideCollectionProductApiServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionProductApiServices(retrofit));
  }
}
