/*
 * Writes the supplied factory into the CmsProductFragment's viewModelFactory field, replacing any
 * value already there.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CmsProductFragmentMembersInjector {
  public static void injectViewModelFactory(CmsProductFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
