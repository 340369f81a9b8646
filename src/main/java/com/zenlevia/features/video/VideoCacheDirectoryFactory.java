/*
 * Supplies the video cache directory as a File by calling ExoPlayerModule.provideCacheDir with the
 * Application from the injected provider. Both get() and the static provideCacheDirectory pass the
 * result through Preconditions.checkNotNullFromProvides, which throws on a null, so callers never
 * receive a null File from either path.
 */
package com.zenlevia.features.video;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class VideoCacheDirectoryFactory implements Factory<File> {
  public final ExoPlayerModule module;

  public final Provider<Application> applicationProvider;

  public VideoCacheDirectoryFactory(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The static helper below wraps the same module call in
    // Preconditions.checkNotNullFromProvides, so both paths hand back alike.
    return Preconditions.checkNotNullFromProvides(module.provideCacheDir(applicationProvider.get()));
  }

  public static VideoCacheDirectoryFactory create(ExoPlayerModule module,
      Provider<Application> applicationProvider) {
    return new VideoCacheDirectoryFactory(module, applicationProvider);
  }

  /**
   * Takes the module explicitly, so callers that already hold an Application can get the directory
   * without building a factory object.
   */
  public static File provideCacheDirectory(ExoPlayerModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir(application));
  }
}
