/*
 * Assigns the given ViewModelProvider.Factory to a ReviewImageDetailsFragment's viewModelFactory
 * field, overwriting any earlier value.
 */
package com.zenlevia.features.rating.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ReviewImageDetailsFragmentInjector {
  public static void injectViewModelFactory(ReviewImageDetailsFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
