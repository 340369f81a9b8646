package com.zenlevia.di;

import com.zenlevia.features.myshop.api.MyShopRedirectApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotifyProductServiceFactory implements Factory<MyShopRedirectApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotifyProductServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyShopRedirectApi get() {
    return provideNotifyProductService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotifyProductServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotifyProductServiceFactory(module, retrofitProvider);
  }

  public static MyShopRedirectApi provideNotifyProductService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyProductService(retrofit));
  }
}
