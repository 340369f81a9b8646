/*
 * Assigns the given ViewModelProvider.Factory to a ReviewImageFragment's viewModelFactory field,
 * overwriting any earlier value.
 */
package com.zenlevia.features.rating.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ReviewImageFragmentInjector {
  public static void injectViewModelFactory(ReviewImageFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
