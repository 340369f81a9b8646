/*
 * Exposes DownloadImageApi to Dagger by passing a provider-supplied Retrofit into
 * NetworkModule.providerDownloadImageService and null-checking the result.
 */
package com.zenlevia.di;

import com.zenlevia.features.downloadimage.DownloadImageApi;

import retrofit2.Retrofit;

/**
 * Returns DownloadImageApi, built by NetworkModule.providerDownloadImageService over the Retrofit
 * from providerProvider.
 */
public final class DownloadImageFactory implements dagger.internal.Factory<DownloadImageApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public DownloadImageFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static DownloadImageFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new DownloadImageFactory(module, providerProvider);
  }

  /**
   * Can be called directly with a ready Retrofit. A null from providerDownloadImageService raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static DownloadImageApi provideDownloadImage(NetworkModule module, Retrofit provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerDownloadImageService(provider));
  }

  @Override
  public DownloadImageApi get() {
    // The Retrofit is obtained on every get(), so nothing is cached here.
    return provideDownloadImage(module, providerProvider.get());
  }
}
