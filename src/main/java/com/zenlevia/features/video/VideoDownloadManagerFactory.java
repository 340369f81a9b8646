/*
 * Assembles the ExoPlayer DownloadManager by giving ExoPlayerModule.provideDownloadManager four
 * values: the Application, a StandaloneDatabaseProvider, a SimpleCache and a DataSource.Factory,
 * each taken from its own provider. Those last three types are what VideoDatabaseProviderFactory,
 * VideoSimpleCacheFactory and VideoDataSourceFactoryFactory produce. Whether the download manager
 * and the data-source factory end up holding the same cache therefore depends on how the
 * SimpleCache binding is scoped.
 */
package com.zenlevia.features.video;

import android.app.Application;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top of the video graph. It needs the database object, a SimpleCache and a DataSource.Factory, and the DataSource.Factory binding itself
 * takes a p. So one get() may reach the p binding twice.
 */
public final class VideoDownloadManagerFactory implements Factory<DownloadManager> {
  public final ExoPlayerModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> databaseProviderProvider;

  public final Provider<SimpleCache> simpleCacheProvider;

  public final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public VideoDownloadManagerFactory(ExoPlayerModule module,
      Provider<Application> applicationProvider,
      Provider<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> databaseProviderProvider,
      Provider<SimpleCache> simpleCacheProvider, Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.simpleCacheProvider = simpleCacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // Providers resolve in argument order: application, database, cache, then data-source factory.
    // The cache fetched here comes before any cache the data-source binding fetches for itself,
    // and the two are one object only if the SimpleCache binding hands back a shared instance.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadManager(applicationProvider.get(), databaseProviderProvider.get(), simpleCacheProvider.get(), dataSourceFactoryProvider.get()));
  }

  public static VideoDownloadManagerFactory create(ExoPlayerModule module,
      Provider<Application> applicationProvider,
      Provider<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> databaseProviderProvider,
      Provider<SimpleCache> simpleCacheProvider, Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new VideoDownloadManagerFactory(module, applicationProvider, databaseProviderProvider, simpleCacheProvider, dataSourceFactoryProvider);
  }

  /**
   * On this static path the caller supplies all four values already resolved, so the caller alone
   * decides whether the cache and the data-source factory share one SimpleCache.
   */
  public static DownloadManager provideDownloadManager(ExoPlayerModule instance, Application application,
      com.google.android.exoplayer2.database.StandaloneDatabaseProvider databaseProvider, SimpleCache simpleCache, DataSource.Factory dataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(application, databaseProvider, simpleCache, dataSourceFactory));
  }
}
