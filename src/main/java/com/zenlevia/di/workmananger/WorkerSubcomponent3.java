/*
 * Declares a raw AndroidInjector subcomponent with a raw AndroidInjector.Factory Builder.
 */
package com.zenlevia.di.workmananger;

import dagger.android.AndroidInjector;

public interface WorkerSubcomponent3 extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
    }
}
