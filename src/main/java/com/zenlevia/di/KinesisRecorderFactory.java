/*
 * Gives AppModule.provideKinesisRecorder an Application taken from providerProvider and returns
 * the KinesisRecorder as a Dagger Factory, failing on a null result.
 */
package com.zenlevia.di;

import android.app.Application;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

public final class KinesisRecorderFactory implements dagger.internal.Factory<KinesisRecorder> {
  public final AppModule module;

  public final javax.inject.Provider<Application> providerProvider;

  public KinesisRecorderFactory(AppModule module, javax.inject.Provider<Application> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static KinesisRecorderFactory create(AppModule module,
      javax.inject.Provider<Application> providerProvider) {
    return new KinesisRecorderFactory(module, providerProvider);
  }

  public static KinesisRecorder provideKinesisRecorder(AppModule module, Application provider) {
    // A null from provideKinesisRecorder makes checkNotNullFromProvides throw
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideKinesisRecorder(provider));
  }

  @Override
  public KinesisRecorder get() {
    // On each get() the Application is fetched again and the module is called again.
    return provideKinesisRecorder(module, providerProvider.get());
  }
}
