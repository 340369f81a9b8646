/*
 * Assigns the given ViewModelProvider.Factory to a WeeklyEarningGoalFragment's viewModelFactory
 * field, overwriting any earlier value.
 */
package com.zenlevia.features.resellerDashboard.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class WeeklyEarningGoalFragmentInjector {
  public static void injectViewModelFactory(WeeklyEarningGoalFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
