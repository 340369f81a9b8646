package com.zenlevia.features.video;

import com.google.android.exoplayer2.upstream.cache.n;
import com.google.android.exoplayer2.upstream.cache.p;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Joins the cache directory, the n instance and the database object through provideSimpleCache.
 */
public final class VideoSimpleCacheFactory implements Factory<p> {
  public final ExoPlayerModule module;

  public final Provider<File> cacheDirectoryProvider;

  public final Provider<n> cacheProvider;

  public final Provider<com.google.android.exoplayer2.database.b> databaseProviderProvider;

  public VideoSimpleCacheFactory(ExoPlayerModule module, Provider<File> cacheDirectoryProvider,
      Provider<n> cacheProvider, Provider<com.google.android.exoplayer2.database.b> databaseProviderProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.cacheProvider = cacheProvider;
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public p get() {
    // All three providers are resolved on every call, left to right. Reuse of one p instance can
    // only come from scoping on the binding, not from this class.
    return Preconditions.e(module.provideSimpleCache(cacheDirectoryProvider.get(), cacheProvider.get(), databaseProviderProvider.get()));
  }

  public static VideoSimpleCacheFactory create(ExoPlayerModule module,
      Provider<File> cacheDirectoryProvider, Provider<n> cacheProvider,
      Provider<com.google.android.exoplayer2.database.b> databaseProviderProvider) {
    return new VideoSimpleCacheFactory(module, cacheDirectoryProvider, cacheProvider, databaseProviderProvider);
  }

  public static p provideSimpleCache(ExoPlayerModule instance, File cacheDirectory, n cache, com.google.android.exoplayer2.database.b databaseProvider) {
    return Preconditions.e(instance.provideSimpleCache(cacheDirectory, cache, databaseProvider));
  }
}
