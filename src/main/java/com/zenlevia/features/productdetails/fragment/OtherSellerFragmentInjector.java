/*
 * Assigns the given ViewModelProvider.Factory directly to an OtherSellerFragment's package-visible
 * viewModelFactory field, replacing any earlier value.
 */
package com.zenlevia.features.productdetails.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class OtherSellerFragmentInjector {

    public static void injectViewModelFactory(OtherSellerFragment otherSellerFragment, ViewModelProvider.Factory viewModelFactory) {
        otherSellerFragment.viewModelFactory = viewModelFactory;
    }
}
