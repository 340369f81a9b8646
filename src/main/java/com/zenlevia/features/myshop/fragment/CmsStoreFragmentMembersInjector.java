/*
 * Direct field assignment of the factory onto a CmsStoreFragment; calling it again simply
 * overwrites the field.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CmsStoreFragmentMembersInjector {
  public static void injectViewModelFactory(CmsStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
