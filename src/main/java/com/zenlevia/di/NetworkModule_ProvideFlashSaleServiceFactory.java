package com.zenlevia.di;

import com.zenlevia.features.flashsale.api.FlashSaleApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideFlashSaleServiceFactory implements Factory<FlashSaleApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFlashSaleServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlashSaleApi get() {
    return provideFlashSaleService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFlashSaleServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFlashSaleServiceFactory(module, retrofitProvider);
  }

  public static FlashSaleApi provideFlashSaleService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlashSaleService(retrofit));
  }
}
