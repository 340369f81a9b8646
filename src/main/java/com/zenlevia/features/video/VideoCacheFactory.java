/*
 * Provides the LeastRecentlyUsedCacheEvictor from ExoPlayerModule.provideCacheEvictor, which takes
 * no inputs, so this factory holds only the module. get() and provideCache make the same call, and
 * both reject a null result through checkNotNullFromProvides.
 */
package com.zenlevia.features.video;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCacheFactory implements Factory<LeastRecentlyUsedCacheEvictor> {
  public final ExoPlayerModule module;

  public VideoCacheFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public LeastRecentlyUsedCacheEvictor get() {
    return Preconditions.checkNotNullFromProvides(module.provideCacheEvictor());
  }

  public static VideoCacheFactory create(ExoPlayerModule module) {
    return new VideoCacheFactory(module);
  }

  public static LeastRecentlyUsedCacheEvictor provideCache(ExoPlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheEvictor());
  }
}
