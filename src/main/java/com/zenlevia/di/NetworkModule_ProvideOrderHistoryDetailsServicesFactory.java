package com.zenlevia.di;

import com.zenlevia.features.myshop.api.OrderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrderHistoryDetailsServicesFactory implements Factory<OrderApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderHistoryDetailsServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderHistoryDetailsServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderHistoryDetailsServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderHistoryDetailsServicesFactory(module, retrofitProvider);
  }

  public static OrderApi provideOrderHistoryDetailsServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryDetailsServices(retrofit));
  }
}
