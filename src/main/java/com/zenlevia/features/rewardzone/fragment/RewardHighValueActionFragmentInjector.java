/*
 * Assigns the given AppViewModelFactory to a RewardHighValueActionFragment's viewModelFactory
 * field, so an injector can supply it from outside the fragment.
 */
package com.zenlevia.features.rewardzone.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class RewardHighValueActionFragmentInjector {
    public static void injectViewModelFactory(RewardHighValueActionFragment instance,
                                              AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
