/*
 * Sets the EarningDetailFragment's viewModelFactory field to the supplied factory, replacing any
 * earlier one.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class EarningDetailFragmentMembersInjector {
  public static void injectViewModelFactory(EarningDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
