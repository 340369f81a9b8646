package com.zenlevia.di;

import com.zenlevia.features.productdetails.api.ProductDetailsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderProductDetailsApiServiceFactory implements Factory<ProductDetailsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderProductDetailsApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductDetailsApi get() {
    return providerProductDetailsApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderProductDetailsApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderProductDetailsApiServiceFactory(module, retrofitProvider);
  }

  public static ProductDetailsApi providerProductDetailsApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerProductDetailsApiService(retrofit));
  }
}
