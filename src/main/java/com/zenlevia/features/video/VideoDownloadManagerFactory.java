package com.zenlevia.features.video;

import android.app.Application;

import com.google.android.exoplayer2.offline.i;
import com.google.android.exoplayer2.upstream.cache.p;
import com.google.android.exoplayer2.upstream.k;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top of the video graph. It needs the database object, a p and a k.a, and the k.a binding itself
 * takes a p. So one get() may reach the p binding twice.
 */
public final class VideoDownloadManagerFactory implements Factory<i> {
  public final ExoPlayerModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<com.google.android.exoplayer2.database.b> databaseProviderProvider;

  public final Provider<p> simpleCacheProvider;

  public final Provider<k.a> dataSourceFactoryProvider;

  public VideoDownloadManagerFactory(ExoPlayerModule module,
      Provider<Application> applicationProvider,
      Provider<com.google.android.exoplayer2.database.b> databaseProviderProvider,
      Provider<p> simpleCacheProvider, Provider<k.a> dataSourceFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.simpleCacheProvider = simpleCacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public i get() {
    // Resolved in turn: application, database, cache, data source. A throw in any step stops the
    // rest.
    return Preconditions.e(module.provideDownloadManager(applicationProvider.get(), databaseProviderProvider.get(), simpleCacheProvider.get(), dataSourceFactoryProvider.get()));
  }

  public static VideoDownloadManagerFactory create(ExoPlayerModule module,
      Provider<Application> applicationProvider,
      Provider<com.google.android.exoplayer2.database.b> databaseProviderProvider,
      Provider<p> simpleCacheProvider, Provider<k.a> dataSourceFactoryProvider) {
    return new VideoDownloadManagerFactory(module, applicationProvider, databaseProviderProvider, simpleCacheProvider, dataSourceFactoryProvider);
  }

  /**
   * Static path for callers that built all four pieces themselves. Nothing is resolved here.
   */
  public static i provideDownloadManager(ExoPlayerModule instance, Application application,
      com.google.android.exoplayer2.database.b databaseProvider, p simpleCache, k.a dataSourceFactory) {
    return Preconditions.e(instance.provideDownloadManager(application, databaseProvider, simpleCache, dataSourceFactory));
  }
}
