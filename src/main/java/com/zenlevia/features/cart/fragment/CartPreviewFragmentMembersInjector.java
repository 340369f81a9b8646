/*
 * Lets Dagger set the view model factory on a CartPreviewFragment; the value passed, null
 * included, is stored directly.
 */
package com.zenlevia.features.cart.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CartPreviewFragmentMembersInjector {
  public static void injectViewModelFactory(
      CartPreviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
