/*
 * Direct assignment of the given factory to the EarningSummaryFragment's viewModelFactory field,
 * with no validation.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class EarningSummaryFragmentMembersInjector {
  public static void injectViewModelFactory(EarningSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
