/*
 * Places the factory into the CmsProductDetailsFragment's viewModelFactory field; no check is made
 * on either argument.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CmsProductDetailsFragmentMembersInjector {
  public static void injectViewModelFactory(CmsProductDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
