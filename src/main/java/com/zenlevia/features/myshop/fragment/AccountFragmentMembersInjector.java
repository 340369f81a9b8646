/*
 * Writes the given factory straight into the AccountFragment's viewModelFactory field, replacing
 * any earlier value.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class AccountFragmentMembersInjector {
  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
