/*
 * Lets Dagger set the view model factory on an AddressSuggestionBottomDialogFragement; whatever is
 * passed, null included, is stored as is.
 */
package com.zenlevia.features.cart.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class AddressSuggestionFragmentMembersInjector {
  public static void injectViewModelFactory(
      AddressSuggestionBottomDialogFragement instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
