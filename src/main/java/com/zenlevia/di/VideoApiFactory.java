/*
 * A Dagger Factory that turns a provider-supplied Retrofit into VideoApi through
 * NetworkModule.providerVideoServices. get() and direct callers both use the static
 * provideVideoApi.
 */
package com.zenlevia.di;

import com.zenlevia.features.video.api.VideoApi;

import retrofit2.Retrofit;

/**
 * Supplies VideoApi.
 */
public final class VideoApiFactory implements dagger.internal.Factory<VideoApi> {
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

  public static VideoApi provideVideoApi(NetworkModule module, Retrofit provider) {
    // A null from providerVideoServices throws NullPointerException through
    // checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerVideoServices(provider));
  }

  @Override
  public VideoApi get() {
    // On every get() the Retrofit is requested and the module is called.
    return provideVideoApi(module, providerProvider.get());
  }
}
