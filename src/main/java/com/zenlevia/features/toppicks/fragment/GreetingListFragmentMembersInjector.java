/*
 * Writes the view model factory straight into the fragment's field, which must be set before the
 * fragment asks for its view model.
 */
package com.zenlevia.features.toppicks.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class GreetingListFragmentMembersInjector {

    public static void injectViewModelFactory(GreetingListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
