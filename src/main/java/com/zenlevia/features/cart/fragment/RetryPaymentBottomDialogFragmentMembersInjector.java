/*
 * Lets Dagger set the view model factory on a RetryPaymentBottomDialogFragment; the value passed,
 * null included, is stored directly.
 */
package com.zenlevia.features.cart.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class RetryPaymentBottomDialogFragmentMembersInjector {
  public static void injectViewModelFactory(
      RetryPaymentBottomDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
