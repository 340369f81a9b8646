/*
 * Assigns a ViewModelProvider.Factory to an AccountScratchFragment's viewModelFactory field, so an
 * injector can supply it from outside the fragment.
 */
package com.zenlevia.features.scratch;

import androidx.lifecycle.ViewModelProvider;

public abstract class AccountScratchFragmentInjector {
    public static void injectViewModelFactory(AccountScratchFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
