package com.zenlevia.di;

import com.zenlevia.features.video.api.VideoDownloadApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_DownloadServiceFactory implements Factory<VideoDownloadApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_DownloadServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoDownloadApi get() {
    return downloadService(module, retrofitProvider.get());
  }

  public static NetworkModule_DownloadServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_DownloadServiceFactory(module, retrofitProvider);
  }

  public static VideoDownloadApi downloadService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.downloadService(retrofit));
  }
}
