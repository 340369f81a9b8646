package com.zenlevia.features.inhouseanalytics.repositary;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds KinesisEventRecorder, the in-house analytics repository, around the app-wide Kinesis recorder.
 */
public final class KinesisEventRecorder_Factory implements Factory<KinesisEventRecorder> {
  public final Provider<KinesisRecorder> kinesisRecorderProvider;

  public KinesisEventRecorder_Factory(Provider<KinesisRecorder> kinesisRecorderProvider) {
    this.kinesisRecorderProvider = kinesisRecorderProvider;
  }

  @Override
  public KinesisEventRecorder get() {
    return newInstance(kinesisRecorderProvider.get());
  }

  public static KinesisEventRecorder_Factory create(Provider<KinesisRecorder> kinesisRecorderProvider) {
    return new KinesisEventRecorder_Factory(kinesisRecorderProvider);
  }

  public static KinesisEventRecorder newInstance(KinesisRecorder kinesisRecorder) {
    return new KinesisEventRecorder(kinesisRecorder);
  }
}
