/*
 * Direct field assignment of the factory onto a PaymentReportFragment; a null factory is stored as
 * given.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class PaymentReportFragmentMembersInjector {
  public static void injectViewModelFactory(PaymentReportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
