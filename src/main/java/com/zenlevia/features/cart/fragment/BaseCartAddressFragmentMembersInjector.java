/*
 * Lets Dagger set the view model factory on a BaseCartAddressFragment; the value passed, null
 * included, is stored directly.
 */
package com.zenlevia.features.cart.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseCartAddressFragmentMembersInjector {
  public static void injectViewModelFactory(
      BaseCartAddressFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
