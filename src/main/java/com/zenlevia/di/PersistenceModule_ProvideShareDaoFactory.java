package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.share.room.ShareDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvideShareDaoFactory implements Factory<ShareDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> databaseProvider;

  public PersistenceModule_ProvideShareDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShareDao get() {
    return provideShareDao(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideShareDaoFactory create(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    return new PersistenceModule_ProvideShareDaoFactory(module, databaseProvider);
  }

  public static ShareDao provideShareDao(PersistenceModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareDao(database));
  }
}
