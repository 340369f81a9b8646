package com.zenlevia.di.workmananger;

import dagger.android.AndroidInjector;

/** The injector DaggerAppComponent builds for InstallReferralWork. */
public interface InstallReferralWorkSubcomponent extends AndroidInjector<InstallReferralWork> {
    interface Factory extends AndroidInjector.Factory<InstallReferralWork> {
    }
}
