/*
 * Supplies LeaderboardDao instances for Dagger. get takes an AppDatabase from its provider and
 * hands it, with the PersistenceModule, to the static provide method, which returns the module's
 * DAO.
 */
package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.leaderboard.dao.LeaderboardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardDaoFactory implements Factory<LeaderboardDao> {
  public final PersistenceModule module;

  public final Provider<AppDatabase> databaseProvider;

  public LeaderboardDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaderboardDao get() {
    // The database provider is asked again on each get call, and no DAO is kept between calls.
    return provideLeaderboardDao(module, databaseProvider.get());
  }

  public static LeaderboardDaoFactory create(PersistenceModule module,
                                             Provider<AppDatabase> databaseProvider) {
    return new LeaderboardDaoFactory(module, databaseProvider);
  }

  public static LeaderboardDao provideLeaderboardDao(PersistenceModule instance,
                                                     AppDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardDao(database));
  }
}
