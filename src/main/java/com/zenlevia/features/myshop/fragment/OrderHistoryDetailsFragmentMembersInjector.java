/*
 * Assigns the supplied factory to the OrderHistoryDetailsFragment's viewModelFactory field without
 * checking either argument.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class OrderHistoryDetailsFragmentMembersInjector {
  public static void injectViewModelFactory(OrderHistoryDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
