/*
 * Sets the CmsDashboardFragment's viewModelFactory field to the supplied factory, overwriting
 * whatever it held before.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CmsDashboardFragmentMembersInjector {
  public static void injectViewModelFactory(CmsDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
