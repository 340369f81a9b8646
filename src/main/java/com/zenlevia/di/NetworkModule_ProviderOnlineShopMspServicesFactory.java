package com.zenlevia.di;

import com.zenlevia.features.myshop.api.StoreApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderOnlineShopMspServicesFactory implements Factory<StoreApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderOnlineShopMspServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreApi get() {
    return providerOnlineShopMspServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderOnlineShopMspServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderOnlineShopMspServicesFactory(module, retrofitProvider);
  }

  public static StoreApi providerOnlineShopMspServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerOnlineShopMspServices(retrofit));
  }
}
