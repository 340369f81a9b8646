/*
 * Lets Dagger set the view model factory on a CheckoutFragment; the value passed, null included,
 * is stored directly.
 */
package com.zenlevia.features.cart.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CheckoutFragmentMembersInjector {
  public static void injectViewModelFactory(
      CheckoutFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
