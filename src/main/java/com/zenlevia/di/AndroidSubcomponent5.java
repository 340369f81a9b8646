/*
 * Declares a raw AndroidInjector subcomponent with a raw AndroidInjector.Factory Builder.
 */
package com.zenlevia.di;

import dagger.android.AndroidInjector;

public interface AndroidSubcomponent5 extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {}
}
