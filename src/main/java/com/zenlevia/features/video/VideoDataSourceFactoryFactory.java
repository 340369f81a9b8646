package com.zenlevia.features.video;

import android.app.Application;

import com.google.android.exoplayer2.upstream.cache.p;
import com.google.android.exoplayer2.upstream.k;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Takes the p instance and also the cache directory directly. The directory here matches the one
 * behind simpleCacheProvider only if the File binding yields the same value each time.
 */
public final class VideoDataSourceFactoryFactory implements Factory<k.a> {
  public final ExoPlayerModule module;

  public final Provider<p> simpleCacheProvider;

  public final Provider<File> cacheDirectoryProvider;

  public final Provider<Application> applicationProvider;

  public VideoDataSourceFactoryFactory(ExoPlayerModule module,
      Provider<p> simpleCacheProvider, Provider<File> cacheDirectoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.simpleCacheProvider = simpleCacheProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public k.a get() {
    // A throw from simpleCacheProvider stops the call before the directory or application is
    // resolved.
    return Preconditions.e(module.provideDataSourceFactory(simpleCacheProvider.get(), cacheDirectoryProvider.get(), applicationProvider.get()));
  }

  public static VideoDataSourceFactoryFactory create(ExoPlayerModule module,
      Provider<p> simpleCacheProvider, Provider<File> cacheDirectoryProvider,
      Provider<Application> applicationProvider) {
    return new VideoDataSourceFactoryFactory(module, simpleCacheProvider, cacheDirectoryProvider, applicationProvider);
  }

  public static k.a provideDataSourceFactory(ExoPlayerModule instance, p simpleCache, File cacheDirectory, Application application) {
    return Preconditions.e(instance.provideDataSourceFactory(simpleCache, cacheDirectory, application));
  }
}
