/*
 * Stores the factory in the CollectionMarginBottomSheet's viewModelFactory field, which must be
 * reachable from this package.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CollectionMarginBottomSheetMembersInjector {
  public static void injectViewModelFactory(CollectionMarginBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
