package com.zenlevia.di.workmananger;

import dagger.android.AndroidInjector;

/** The injector DaggerAppComponent builds for Object. */
public interface ImageDownloadWorkerSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {
    }
}
