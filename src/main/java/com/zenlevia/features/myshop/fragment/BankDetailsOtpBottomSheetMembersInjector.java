/*
 * Stores the factory in the BankDetailsOtpBottomSheet's viewModelFactory field, which must be
 * visible within this package.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class BankDetailsOtpBottomSheetMembersInjector {
  public static void injectViewModelFactory(BankDetailsOtpBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
