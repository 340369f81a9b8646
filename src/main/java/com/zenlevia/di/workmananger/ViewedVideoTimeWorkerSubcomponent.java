package com.zenlevia.di.workmananger;

import com.zenlevia.features.inhouseanalytics.workmanager.ViewedVideoTimeWorker;
import dagger.android.AndroidInjector;

/** The injector DaggerAppComponent builds for ViewedVideoTimeWorker. */
public interface ViewedVideoTimeWorkerSubcomponent extends AndroidInjector<ViewedVideoTimeWorker> {
    interface Factory extends AndroidInjector.Factory<ViewedVideoTimeWorker> {
    }
}
