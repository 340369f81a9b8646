package com.zenlevia.di;

import com.zenlevia.features.downloadimage.DownloadImageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderDownloadImageServiceFactory implements Factory<DownloadImageApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderDownloadImageServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadImageApi get() {
    return providerDownloadImageService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderDownloadImageServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderDownloadImageServiceFactory(module, retrofitProvider);
  }

  public static DownloadImageApi providerDownloadImageService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerDownloadImageService(retrofit));
  }
}
