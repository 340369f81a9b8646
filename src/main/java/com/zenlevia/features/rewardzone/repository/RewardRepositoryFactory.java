/*
 * Builds RewardZoneRepository objects as a Dagger Factory by keeping one Provider per dependency
 * and, on each get(), asking both for an instance and passing them to newInstance. create is a
 * static route to the constructor, and newInstance builds a repository straight from ready
 * objects.
 */
package com.zenlevia.features.rewardzone.repository;

import com.zenlevia.features.rewardzone.api.ReferralShareApi;
import com.zenlevia.features.rewardzone.api.RewardZoneApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRepositoryFactory implements Factory<RewardZoneRepository> {
    public final Provider<RewardZoneApi> rewardApi;
    public final Provider<ReferralShareApi> rewardConfigApi;

    public RewardRepositoryFactory(Provider<RewardZoneApi> rewardApi, Provider<ReferralShareApi> rewardConfigApi) {
        this.rewardApi = rewardApi;
        this.rewardConfigApi = rewardConfigApi;
    }

    public static RewardRepositoryFactory create(Provider<RewardZoneApi> rewardApi, Provider<ReferralShareApi> rewardConfigApi) {
        return new RewardRepositoryFactory(rewardApi, rewardConfigApi);
    }

    public static RewardZoneRepository newInstance(RewardZoneApi rewardApi, ReferralShareApi rewardConfigApi) {
        return new RewardZoneRepository(rewardApi, rewardConfigApi);
    }

    @Override
    public RewardZoneRepository get() {
        // Each call makes a new repository; whether the two APIs are shared between repositories
        // depends only on what the providers return.
        return newInstance(rewardApi.get(), rewardConfigApi.get());
    }
}
