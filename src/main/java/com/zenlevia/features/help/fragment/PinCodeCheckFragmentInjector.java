/*
 * Places the given ViewModelProvider.Factory in the fragment's viewModelFactory field by direct
 * assignment, with no check, so null is kept.
 */
package com.zenlevia.features.help.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class PinCodeCheckFragmentInjector {

    public static void injectViewModelFactory(PinCodeCheckFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
