/*
 * Stores the factory in the SharedCollectionFragment's viewModelFactory field; passing null leaves
 * that field null.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class SharedCollectionFragmentMembersInjector {
  public static void injectViewModelFactory(SharedCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
