/*
 * Assigns an AppViewModelFactory, not a general ViewModelProvider.Factory, straight into the
 * dialog fragment's viewModelFactory field, with no check, so null is kept.
 */
package com.zenlevia.features.home.activity;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class GamificationDialogFragmentInjector {

    public static void injectViewModelFactory(GamificationDialogFragment fragment, AppViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
