/*
 * Assigns the given ViewModelProvider.Factory directly to the fragment's viewModelFactory field,
 * with no check, so null is stored unchanged.
 */
package com.zenlevia.features.flashsale.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class FlashSaleFragmentInjector {

    public static void injectViewModelFactory(FlashSaleFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
