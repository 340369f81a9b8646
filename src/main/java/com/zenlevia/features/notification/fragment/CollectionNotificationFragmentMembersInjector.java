/*
 * Static helper that stores the given ViewModelProvider.Factory in the fragment's viewModelFactory
 * field, replacing any earlier value; null is stored as is.
 */
package com.zenlevia.features.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class CollectionNotificationFragmentMembersInjector {
    public static void injectViewModelFactory(CollectionNotificationFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
