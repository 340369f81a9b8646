/*
 * Assigns the given AppViewModelFactory to a RewardInvoiceFragment's viewModelFactory field, so an
 * injector can supply it from outside the fragment.
 */
package com.zenlevia.features.rewardzone.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class RewardInvoiceFragmentInjector {
    public static void injectViewModelFactory(RewardInvoiceFragment instance,
                                              AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
