/*
 * Dagger factory for KinesisEventRecorder, which is built from a KinesisRecorder provider.
 * create() wraps the provider, and newInstance wraps a recorder the caller already holds.
 */
package com.zenlevia.features.inhouseanalytics.repositary;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KinesisRepositoryFactory implements Factory<KinesisEventRecorder> {
  public final Provider<KinesisRecorder> kinesisRecorderProvider;

  public KinesisRepositoryFactory(Provider<KinesisRecorder> kinesisRecorderProvider) {
    this.kinesisRecorderProvider = kinesisRecorderProvider;
  }

  @Override
  public KinesisEventRecorder get() {
    // Each call builds a new KinesisEventRecorder around whatever recorder the provider returns,
    // so whether several event recorders share one underlying recorder depends on that provider's
    // scope.
    return newInstance(kinesisRecorderProvider.get());
  }

  public static KinesisRepositoryFactory create(
      Provider<KinesisRecorder> kinesisRecorderProvider) {
    return new KinesisRepositoryFactory(kinesisRecorderProvider);
  }

  public static KinesisEventRecorder newInstance(KinesisRecorder kinesisRecorder) {
    return new KinesisEventRecorder(kinesisRecorder);
  }
}
