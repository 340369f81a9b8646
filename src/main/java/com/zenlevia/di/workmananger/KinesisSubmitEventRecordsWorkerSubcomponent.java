package com.zenlevia.di.workmananger;

import com.zenlevia.features.inhouseanalytics.workmanager.KinesisSubmitEventRecordsWorker;
import dagger.android.AndroidInjector;

/** The injector DaggerAppComponent builds for KinesisSubmitEventRecordsWorker. */
public interface KinesisSubmitEventRecordsWorkerSubcomponent extends AndroidInjector<KinesisSubmitEventRecordsWorker> {
    interface Factory extends AndroidInjector.Factory<KinesisSubmitEventRecordsWorker> {
    }
}
