/*
 * Assigns the factory to the ResellerBonusFragment's viewModelFactory field; only the last call's
 * factory remains.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ResellerBonusFragmentMembersInjector {
  public static void injectViewModelFactory(ResellerBonusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
