/*
 * Assigns a ViewModelProvider.Factory to a ScratchListFragment's viewModelFactory field, so an
 * injector can supply it from outside the fragment.
 */
package com.zenlevia.features.scratch;

import androidx.lifecycle.ViewModelProvider;

public abstract class ScratchListFragmentInjector {
    public static void injectViewModelFactory(ScratchListFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
