/*
 * Puts the given ViewModelProvider.Factory straight into the fragment's viewModelFactory field,
 * with no null checks.
 */
package com.zenlevia.features.weeklybonus.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class WeeklyBonusFragmentMembersInjector {
  public static void injectViewModelFactory(WeeklyBonusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
