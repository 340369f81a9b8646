package com.zenlevia.di;

import com.zenlevia.features.cart.api.ProductCheckoutApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderCartServiceFactory implements Factory<ProductCheckoutApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderCartServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductCheckoutApi get() {
    return providerCartService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderCartServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderCartServiceFactory(module, retrofitProvider);
  }

  public static ProductCheckoutApi providerCartService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartService(retrofit));
  }
}
