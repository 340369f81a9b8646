/*
 * Assigns the factory to the CmsCollectionFragment's viewModelFactory field directly; a null
 * factory is stored as given.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CmsCollectionFragmentMembersInjector {
  public static void injectViewModelFactory(CmsCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
