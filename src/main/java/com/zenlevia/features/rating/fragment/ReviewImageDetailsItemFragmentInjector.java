/*
 * Assigns an AppViewModelFactory, not the general factory interface, to a
 * ReviewImageDetailsItemFragment's viewModelFactory field.
 */
package com.zenlevia.features.rating.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class ReviewImageDetailsItemFragmentInjector {
  public static void injectViewModelFactory(ReviewImageDetailsItemFragment fragment,
      AppViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
