package com.zenlevia.features.rewardzone.repository;

import com.zenlevia.features.rewardzone.api.ReferralShareApi;
import com.zenlevia.features.rewardzone.api.RewardZoneApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardZoneRepository_Factory implements Factory<RewardZoneRepository> {
  private final Provider<RewardZoneApi> apiServiceProvider;

  private final Provider<ReferralShareApi> serviceProvider;

  public RewardZoneRepository_Factory(Provider<RewardZoneApi> apiServiceProvider, Provider<ReferralShareApi> serviceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RewardZoneRepository get() {
    return newInstance(apiServiceProvider.get(), serviceProvider.get());
  }

  public static RewardZoneRepository_Factory create(Provider<RewardZoneApi> apiServiceProvider, Provider<ReferralShareApi> serviceProvider) {
    return new RewardZoneRepository_Factory(apiServiceProvider, serviceProvider);
  }

  public static RewardZoneRepository newInstance(RewardZoneApi apiService, ReferralShareApi service) {
    return new RewardZoneRepository(apiService, service);
  }
}
