/*
 * Produces the StandaloneDatabaseProvider that VideoSimpleCacheFactory and
 * VideoDownloadManagerFactory take as input, by handing the Application to
 * ExoPlayerModule.provideDatabaseProvider. The type is written fully qualified in each signature
 * rather than imported. get() and the static helper share the non-null check, so a null from the
 * module ends in an exception.
 */
package com.zenlevia.features.video;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDatabaseProviderFactory implements Factory<com.google.android.exoplayer2.database.StandaloneDatabaseProvider> {
  public final ExoPlayerModule module;

  public final Provider<Application> applicationProvider;

  public VideoDatabaseProviderFactory(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public com.google.android.exoplayer2.database.StandaloneDatabaseProvider get() {
    return Preconditions.checkNotNullFromProvides(module.provideDatabaseProvider(applicationProvider.get()));
  }

  public static VideoDatabaseProviderFactory create(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    return new VideoDatabaseProviderFactory(module, applicationProvider);
  }

  public static com.google.android.exoplayer2.database.StandaloneDatabaseProvider provideDatabaseProvider(ExoPlayerModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(application));
  }
}
