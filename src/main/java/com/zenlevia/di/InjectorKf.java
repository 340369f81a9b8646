/*
 * Declares an AndroidInjector subtype whose nested Builder extends AndroidInjector.Factory and
 * adds no methods.
 */
package com.zenlevia.di;

import dagger.android.AndroidInjector;

public interface InjectorKf extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {}
}
