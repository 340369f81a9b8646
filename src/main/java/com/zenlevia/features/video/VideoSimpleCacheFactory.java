/*
 * Builds the SimpleCache through ExoPlayerModule.provideSimpleCache from a directory File, a
 * LeastRecentlyUsedCacheEvictor and a StandaloneDatabaseProvider. Those are the types that
 * VideoCacheDirectoryFactory, VideoCacheFactory and VideoDatabaseProviderFactory supply. The
 * resulting cache is an input to both VideoDataSourceFactoryFactory and
 * VideoDownloadManagerFactory. A null from the module throws through checkNotNullFromProvides on
 * both the instance path and the static path.
 */
package com.zenlevia.features.video;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Joins the cache directory, the cache evictor and the database object through provideSimpleCache.
 */
public final class VideoSimpleCacheFactory implements Factory<SimpleCache> {
  public final ExoPlayerModule module;

  public final Provider<File> cacheDirectoryProvider;

  /**
   * Supplies the LeastRecentlyUsedCacheEvictor that becomes the second argument to
   * provideSimpleCache.
   */
  public final Provider<LeastRecentlyUsedCacheEvictor> cacheProvider;

  public final Provider<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> databaseProviderProvider;

  public VideoSimpleCacheFactory(ExoPlayerModule module, Provider<File> cacheDirectoryProvider,
      Provider<LeastRecentlyUsedCacheEvictor> cacheProvider, Provider<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> databaseProviderProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.cacheProvider = cacheProvider;
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public SimpleCache get() {
    // All three providers are resolved on every call, left to right. Reuse of one SimpleCache instance can
    // only come from scoping on the binding, not from this class.
    return Preconditions.checkNotNullFromProvides(module.provideSimpleCache(cacheDirectoryProvider.get(), cacheProvider.get(), databaseProviderProvider.get()));
  }

  public static VideoSimpleCacheFactory create(ExoPlayerModule module,
      Provider<File> cacheDirectoryProvider, Provider<LeastRecentlyUsedCacheEvictor> cacheProvider,
      Provider<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> databaseProviderProvider) {
    return new VideoSimpleCacheFactory(module, cacheDirectoryProvider, cacheProvider, databaseProviderProvider);
  }

  /**
   * The parameter named cache carries the evictor. The values pass through in the module's
   * parameter order: directory, evictor, then database.
   */
  public static SimpleCache provideSimpleCache(ExoPlayerModule instance, File cacheDirectory, LeastRecentlyUsedCacheEvictor cache, com.google.android.exoplayer2.database.StandaloneDatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleCache(cacheDirectory, cache, databaseProvider));
  }
}
