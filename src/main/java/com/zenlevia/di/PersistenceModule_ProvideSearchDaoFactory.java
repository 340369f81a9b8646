package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.search.room.SearchHistoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvideSearchDaoFactory implements Factory<SearchHistoryDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> databaseProvider;

  public PersistenceModule_ProvideSearchDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchDao(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideSearchDaoFactory create(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    return new PersistenceModule_ProvideSearchDaoFactory(module, databaseProvider);
  }

  public static SearchHistoryDao provideSearchDao(PersistenceModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao(database));
  }
}
