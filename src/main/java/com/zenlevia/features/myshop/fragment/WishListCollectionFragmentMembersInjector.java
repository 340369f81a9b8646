/*
 * Assigns the given factory to the WishListCollectionFragment's viewModelFactory field, replacing
 * whatever it held.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class WishListCollectionFragmentMembersInjector {
  public static void injectViewModelFactory(WishListCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
