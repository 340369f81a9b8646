/*
 * Assigns the factory to the EditShopUrlFragment's viewModelFactory field; a null argument is
 * stored unchanged.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class EditShopUrlFragmentMembersInjector {
  public static void injectViewModelFactory(EditShopUrlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
