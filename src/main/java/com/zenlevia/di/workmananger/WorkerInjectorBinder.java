/*
 * Exposes one method that returns a raw AndroidInjector.
 */
package com.zenlevia.di.workmananger;

import dagger.android.AndroidInjector;

public interface WorkerInjectorBinder {

    AndroidInjector injector();

}
