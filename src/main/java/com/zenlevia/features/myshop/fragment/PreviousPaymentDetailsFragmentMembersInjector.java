/*
 * Sets the PreviousPaymentDetailsFragment's viewModelFactory field to the supplied factory,
 * replacing whatever value it held.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class PreviousPaymentDetailsFragmentMembersInjector {
  public static void injectViewModelFactory(PreviousPaymentDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
