/*
 * Assigns the given AppViewModelFactory to a RewardZoneFragment's viewModelFactory field, so an
 * injector can supply it from outside the fragment.
 */
package com.zenlevia.features.rewardzone.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class RewardZoneFragmentInjector {
    public static void injectViewModelFactory(RewardZoneFragment instance,
                                              AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
