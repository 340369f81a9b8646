/*
 * Assigns the given ViewModelProvider.Factory directly to a CheckPriceDialogFragment's
 * viewModelFactory field, so that field must be reachable from this package.
 */
package com.zenlevia.features.productlist.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CheckPriceDialogFragmentInjector {

    public static void injectViewModelFactory(CheckPriceDialogFragment checkPriceDialogFragment,
                                              ViewModelProvider.Factory viewModelFactory) {
        checkPriceDialogFragment.viewModelFactory = viewModelFactory;
    }
}
