/*
 * Assigns the given ViewModelProvider.Factory to an EstimatedEarningPerformanceFragment's
 * viewModelFactory field, overwriting any earlier value it held.
 */
package com.zenlevia.features.resellerDashboard.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class EstimatedEarningPerformanceFragmentInjector {
  public static void injectViewModelFactory(EstimatedEarningPerformanceFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
