package com.zenlevia.features.video;

import com.google.android.exoplayer2.upstream.cache.n;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. The value depends only on the module, which is called again on every get().
 */
public final class VideoCacheFactory implements Factory<n> {
  public final ExoPlayerModule module;

  public VideoCacheFactory(ExoPlayerModule module) {
    this.module = module;
  }

  @Override
  public n get() {
    return Preconditions.e(module.provideCacheEvictor());
  }

  public static VideoCacheFactory create(ExoPlayerModule module) {
    return new VideoCacheFactory(module);
  }

  public static n provideCache(ExoPlayerModule instance) {
    return Preconditions.e(instance.provideCacheEvictor());
  }
}
