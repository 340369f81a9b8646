/*
 * Assigns the given factory to the CreateShopCmsFragment's viewModelFactory field with no null
 * check.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CreateShopCmsFragmentMembersInjector {
  public static void injectViewModelFactory(CreateShopCmsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
