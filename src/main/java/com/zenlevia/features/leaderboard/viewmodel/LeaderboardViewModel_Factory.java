/*
 * Dependency-injection factory for LeaderboardViewModel with one dependency: each get() asks the
 * repository provider for a value and passes it to the constructor through newInstance.
 */
package com.zenlevia.features.leaderboard.viewmodel;

import com.zenlevia.features.leaderboard.repository.LeaderboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  public final Provider<LeaderboardRepository> repositoryProvider;

  public LeaderboardViewModel_Factory(Provider<LeaderboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LeaderboardViewModel_Factory create(
      Provider<LeaderboardRepository> repositoryProvider) {
    return new LeaderboardViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold a repository.
   */
  public static LeaderboardViewModel newInstance(LeaderboardRepository repository) {
    return new LeaderboardViewModel(repository);
  }
}
