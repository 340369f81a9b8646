/*
 * Declares a raw AndroidInjector subcomponent with a raw AndroidInjector.Factory Builder.
 */
package com.zenlevia.di;

import dagger.android.AndroidInjector;

public interface AndroidSubcomponent6 extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {}
}
