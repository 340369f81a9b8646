/*
 * Writes the supplied factory into the RetryDeliveryFragment's viewModelFactory field without any
 * null check.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class RetryDeliveryFragmentMembersInjector {
  public static void injectViewModelFactory(RetryDeliveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
