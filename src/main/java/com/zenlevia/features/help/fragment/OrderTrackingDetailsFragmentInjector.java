/*
 * Writes the given ViewModelProvider.Factory into the fragment's viewModelFactory field directly,
 * with no check, so a null factory is accepted.
 */
package com.zenlevia.features.help.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class OrderTrackingDetailsFragmentInjector {

    public static void injectViewModelFactory(OrderTrackingDetailsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
