/*
 * Assigns the fragment's view model factory field directly, and must run before the fragment's
 * first view model lookup.
 */
package com.zenlevia.features.toppicks.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class TermsAndConditionsFragmentMembersInjector {

    public static void injectViewModelFactory(TermsAndConditionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
