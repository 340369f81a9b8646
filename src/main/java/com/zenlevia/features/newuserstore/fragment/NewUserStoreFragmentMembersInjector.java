/*
 * Static helper that writes the given factory into the fragment's viewModelFactory field,
 * replacing any earlier value with no null check.
 */
package com.zenlevia.features.newuserstore.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class NewUserStoreFragmentMembersInjector {
    public static void injectViewModelFactory(NewuserStoreFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
