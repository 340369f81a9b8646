/*
 * Declares a raw AndroidInjector subcomponent with a raw AndroidInjector.Factory Builder.
 */
package com.zenlevia.di.workmananger;

import dagger.android.AndroidInjector;

public interface WorkerSubcomponent2 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
