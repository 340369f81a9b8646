/*
 * Declares an AndroidInjector subtype whose nested Builder extends AndroidInjector.Factory and
 * adds nothing.
 */
package com.zenlevia.di;

import dagger.android.AndroidInjector;

public interface FirebaseServiceSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {

  }
}
