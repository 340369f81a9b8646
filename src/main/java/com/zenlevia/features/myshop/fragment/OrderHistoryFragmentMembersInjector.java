/*
 * Writes the given factory straight into the OrderHistoryFragment's viewModelFactory field,
 * overwriting any prior one.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class OrderHistoryFragmentMembersInjector {
  public static void injectViewModelFactory(OrderHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
