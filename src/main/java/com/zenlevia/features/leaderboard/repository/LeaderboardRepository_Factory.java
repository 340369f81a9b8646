/*
 * Dependency-injection factory that builds LeaderboardRepository from a LeaderboardApi and a
 * LeaderboardDao. get() resolves both providers on every call and hands them to newInstance, which
 * callers can also use directly with ready-made dependencies.
 */
package com.zenlevia.features.leaderboard.repository;

import com.zenlevia.features.leaderboard.api.LeaderboardApi;
import com.zenlevia.features.leaderboard.dao.LeaderboardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardRepository_Factory implements Factory<LeaderboardRepository> {
  public final Provider<LeaderboardApi> apiProvider;

  public final Provider<LeaderboardDao> daoProvider;

  public LeaderboardRepository_Factory(Provider<LeaderboardApi> apiProvider,
      Provider<LeaderboardDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public LeaderboardRepository get() {
    // The API provider is queried before the DAO provider, in the order of the constructor's
    // parameters.
    return newInstance(apiProvider.get(), daoProvider.get());
  }

  public static LeaderboardRepository_Factory create(Provider<LeaderboardApi> apiProvider,
      Provider<LeaderboardDao> daoProvider) {
    return new LeaderboardRepository_Factory(apiProvider, daoProvider);
  }

  public static LeaderboardRepository newInstance(LeaderboardApi api, LeaderboardDao dao) {
    return new LeaderboardRepository(api, dao);
  }
}
