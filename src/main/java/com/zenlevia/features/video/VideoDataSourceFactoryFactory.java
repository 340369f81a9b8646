/*
 * Yields a DataSource.Factory by passing a SimpleCache, the cache directory and the Application to
 * ExoPlayerModule.provideDataSourceFactory. get() resolves all three providers on every call,
 * while the static provideDataSourceFactory accepts the three values already resolved. On either
 * path a null from the module throws instead of being returned.
 */
package com.zenlevia.features.video;

import android.app.Application;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Takes the SimpleCache instance and also the cache directory directly. The directory here matches the one
 * behind simpleCacheProvider only if the File binding yields the same value each time.
 */
public final class VideoDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  public final ExoPlayerModule module;

  public final Provider<SimpleCache> simpleCacheProvider;

  public final Provider<File> cacheDirectoryProvider;

  public final Provider<Application> applicationProvider;

  public VideoDataSourceFactoryFactory(ExoPlayerModule module,
      Provider<SimpleCache> simpleCacheProvider, Provider<File> cacheDirectoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.simpleCacheProvider = simpleCacheProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSource.Factory get() {
    // Evaluation runs cache, then directory, then application. If simpleCacheProvider is backed by
    // VideoSimpleCacheFactory, that factory also asks for a File, so the directory binding is
    // reached twice within one get().
    return Preconditions.checkNotNullFromProvides(module.provideDataSourceFactory(simpleCacheProvider.get(), cacheDirectoryProvider.get(), applicationProvider.get()));
  }

  public static VideoDataSourceFactoryFactory create(ExoPlayerModule module,
      Provider<SimpleCache> simpleCacheProvider, Provider<File> cacheDirectoryProvider,
      Provider<Application> applicationProvider) {
    return new VideoDataSourceFactoryFactory(module, simpleCacheProvider, cacheDirectoryProvider, applicationProvider);
  }

  public static DataSource.Factory provideDataSourceFactory(ExoPlayerModule instance, SimpleCache simpleCache, File cacheDirectory, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceFactory(simpleCache, cacheDirectory, application));
  }
}
