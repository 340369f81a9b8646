/*
 * Writes the view model factory straight into the fragment's field; it must run before the
 * fragment builds its ViewModelProvider.
 */
package com.zenlevia.features.subscription.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class PlatinumPurchaseListFragmentMembersInjector {
  public static void injectViewModelFactory(PlatinumPurchaseListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
