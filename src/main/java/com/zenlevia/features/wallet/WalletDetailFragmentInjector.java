/*
 * Puts the given ViewModelProvider.Factory, the general AndroidX type, into the fragment's
 * viewModelFactory field.
 */
package com.zenlevia.features.wallet;

import androidx.lifecycle.ViewModelProvider;

public abstract class WalletDetailFragmentInjector {

    public static void injectViewModelFactory(WalletDetailFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
