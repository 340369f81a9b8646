/*
 * Builds an AnalyticsViewModel for Dagger from a KinesisEventRecorder. get() fetches the recorder
 * from the provider at call time, not when the factory is made, and passes it to newInstance,
 * which calls the constructor. Every get() therefore yields a new view model around whatever the
 * provider returns.
 */
package com.zenlevia.features.inhouseanalytics.viewmodel;

import com.zenlevia.features.inhouseanalytics.repositary.KinesisEventRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsViewModelFactory implements Factory<AnalyticsViewModel> {
  public final Provider<KinesisEventRecorder> kinesisEventRecorderProvider;

  public AnalyticsViewModelFactory(Provider<KinesisEventRecorder> kinesisEventRecorderProvider) {
    this.kinesisEventRecorderProvider = kinesisEventRecorderProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    return newInstance(kinesisEventRecorderProvider.get());
  }

  public static AnalyticsViewModelFactory create(
      Provider<KinesisEventRecorder> kinesisEventRecorderProvider) {
    return new AnalyticsViewModelFactory(kinesisEventRecorderProvider);
  }

  public static AnalyticsViewModel newInstance(KinesisEventRecorder kinesisEventRecorder) {
    return new AnalyticsViewModel(kinesisEventRecorder);
  }
}
