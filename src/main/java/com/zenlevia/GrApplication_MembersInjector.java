package com.zenlevia;

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets GrApplication's injected fields: the activity and service injector, the worker injector
 * ("WorkerInjector") and the Kinesis recorder.
 */
public final class GrApplication_MembersInjector {
    private GrApplication_MembersInjector() {
    }

    public static void injectDispatchingInjector(GrApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectDispatchingAndroidInjector(GrApplication instance, DispatchingAndroidInjector<Object> workerInjector) {
        instance.workerInjector = workerInjector;
    }

    public static void injectKinesisRecorder(GrApplication instance, KinesisRecorder kinesisRecorder) {
        instance.kinesisRecorder = kinesisRecorder;
    }
}
