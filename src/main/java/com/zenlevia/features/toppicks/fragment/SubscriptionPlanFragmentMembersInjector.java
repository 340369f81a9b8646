/*
 * Sets the fragment's view model factory field directly; until it runs, the fragment cannot obtain
 * its view model.
 */
package com.zenlevia.features.toppicks.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class SubscriptionPlanFragmentMembersInjector {
  public static void injectViewModelFactory(SubscriptionPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
