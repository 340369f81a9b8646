package com.zenlevia.features.inhouseanalytics.workmanager;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

public abstract class KinesisSubmitWorkerMembersInjector {
  /**
   * Writes the kinesisRecorder field directly. Call this before the worker uses the recorder.
   */
  public static void injectRecorder(KinesisSubmitEventRecordsWorker instance,
      KinesisRecorder recorder) {
    instance.kinesisRecorder = recorder;
  }
}
