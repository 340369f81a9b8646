/*
 * Assigns the supplied view model factory to the fragment's viewModelFactory field; the abstract
 * class only groups this static method and holds no state.
 */
package com.zenlevia.features.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class OrderNotificationFragmentMembersInjector {

    public static void injectViewModelFactory(OrderNotificationFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
