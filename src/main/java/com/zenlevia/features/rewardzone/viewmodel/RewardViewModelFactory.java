/*
 * Builds RewardZoneViewModel objects as a Dagger Factory, holding a Provider for the repository
 * and resolving it on every get() before handing it to newInstance, which also serves callers that
 * already have a repository.
 */
package com.zenlevia.features.rewardzone.viewmodel;

import com.zenlevia.features.rewardzone.repository.RewardZoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardViewModelFactory implements Factory<RewardZoneViewModel> {
    public final Provider<RewardZoneRepository> rewardRepository;

    public RewardViewModelFactory(Provider<RewardZoneRepository> rewardRepository) {
        this.rewardRepository = rewardRepository;
    }

    public static RewardViewModelFactory create(Provider<RewardZoneRepository> rewardRepository) {
        return new RewardViewModelFactory(rewardRepository);
    }

    public static RewardZoneViewModel newInstance(RewardZoneRepository rewardRepository) {
        return new RewardZoneViewModel(rewardRepository);
    }

    @Override
    public RewardZoneViewModel get() {
        // A new view model is created on each call; only the repository may be shared, if its
        // provider returns one instance.
        return newInstance(rewardRepository.get());
    }
}
