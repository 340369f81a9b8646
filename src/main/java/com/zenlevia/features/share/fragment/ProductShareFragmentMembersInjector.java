/*
 * Dagger member-injection helper: it writes the given ViewModel factory straight into a
 * ProductShareFragment's viewModelFactory field.
 */
package com.zenlevia.features.share.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProductShareFragmentMembersInjector {
  public static void injectViewModelFactory(ProductShareFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
