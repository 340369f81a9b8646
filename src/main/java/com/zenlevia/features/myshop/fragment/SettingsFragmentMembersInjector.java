/*
 * Sets the SettingsFragment's viewModelFactory field directly to the given factory, overwriting
 * the earlier value.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class SettingsFragmentMembersInjector {
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
