/*
 * Writes the given ViewModelProvider.Factory straight into the fragment's viewModelFactory field,
 * with no check, so a null is stored as is.
 */
package com.zenlevia.features.flashsale.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class FlashProductListFragmentInjector {

    public static void injectViewModelFactory(FlashProductListFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
