/*
 * Sets the MyOrdersCustomerSolutionDialogFragment's viewModelFactory field directly from the
 * argument, so that field must be visible within this package.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class MyOrdersCustomerSolutionDialogFragmentMembersInjector {
  public static void injectViewModelFactory(MyOrdersCustomerSolutionDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
