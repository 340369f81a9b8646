/*
 * Writes the factory into the EarningReferralDetailsFragment's viewModelFactory field; repeated
 * calls keep only the last factory.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class EarningReferralDetailsFragmentMembersInjector {
  public static void injectViewModelFactory(EarningReferralDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
