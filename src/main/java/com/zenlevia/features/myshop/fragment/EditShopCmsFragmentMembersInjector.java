/*
 * Stores the supplied factory in the EditShopCmsFragment's viewModelFactory field, overwriting any
 * prior value.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class EditShopCmsFragmentMembersInjector {
  public static void injectViewModelFactory(EditShopCmsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
