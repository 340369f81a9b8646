package com.zenlevia.di;

import com.zenlevia.features.video.api.VideoDownloadApi;

import retrofit2.Retrofit;

/**
 * Supplies VideoDownloadApi. The module method behind it is provideDownloadFileService, not a
 * video-named one.
 */
public final class VideoApiFactory implements dagger.internal.Factory<VideoDownloadApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public VideoApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static VideoApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new VideoApiFactory(module, providerProvider);
  }

  public static VideoDownloadApi provideVideoApi(NetworkModule module, Retrofit provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.downloadService(provider));
  }

  /**
   * The Retrofit lookup and the module call are repeated on every invocation.
   */
  @Override
  public VideoDownloadApi get() {
    return provideVideoApi(module, providerProvider.get());
  }
}
