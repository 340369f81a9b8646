/*
 * Writes the given factory into the ManageCmsShopFragment's viewModelFactory field, replacing
 * whatever it held.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ManageCmsShopFragmentMembersInjector {
  public static void injectViewModelFactory(ManageCmsShopFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
