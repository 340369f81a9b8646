/*
 * Stores the factory in the OrderCancelReasonFragment's viewModelFactory field; each call replaces
 * the earlier value.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class OrderCancelReasonFragmentMembersInjector {
  public static void injectViewModelFactory(OrderCancelReasonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
