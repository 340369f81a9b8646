/*
 * Assigns the given ViewModelProvider.Factory to a RatingFragment's viewModelFactory field,
 * overwriting any earlier value.
 */
package com.zenlevia.features.rating.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class RatingFragmentInjector {
  public static void injectViewModelFactory(RatingFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
