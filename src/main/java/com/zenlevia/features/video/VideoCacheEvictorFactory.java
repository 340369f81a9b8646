package com.zenlevia.features.video;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The video cache evictor ExoPlayerModule provides; the simple cache is built with it.
 */
public final class VideoCacheEvictorFactory implements Factory<LeastRecentlyUsedCacheEvictor> {
  public final ExoPlayerModule module;

  public VideoCacheEvictorFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public LeastRecentlyUsedCacheEvictor get() {
    return provideCacheEvictor(module);
  }

  public static VideoCacheEvictorFactory create(ExoPlayerModule module) {
    return new VideoCacheEvictorFactory(module);
  }

  public static LeastRecentlyUsedCacheEvictor provideCacheEvictor(ExoPlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheEvictor());
  }
}
