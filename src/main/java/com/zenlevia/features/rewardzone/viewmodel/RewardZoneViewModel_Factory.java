package com.zenlevia.features.rewardzone.viewmodel;

import com.zenlevia.features.rewardzone.repository.RewardZoneRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardZoneViewModel_Factory implements Factory<RewardZoneViewModel> {
  private final Provider<RewardZoneRepository> repositoryProvider;

  public RewardZoneViewModel_Factory(Provider<RewardZoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardZoneViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RewardZoneViewModel_Factory create(Provider<RewardZoneRepository> repositoryProvider) {
    return new RewardZoneViewModel_Factory(repositoryProvider);
  }

  public static RewardZoneViewModel newInstance(RewardZoneRepository repository) {
    return new RewardZoneViewModel(repository);
  }
}
