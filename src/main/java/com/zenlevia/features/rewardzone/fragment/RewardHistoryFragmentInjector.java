/*
 * Assigns the given AppViewModelFactory to a RewardHistoryFragment's viewModelFactory field, so an
 * injector can supply it from outside the fragment.
 */
package com.zenlevia.features.rewardzone.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class RewardHistoryFragmentInjector {
    public static void injectViewModelFactory(RewardHistoryFragment instance,
                                              AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
