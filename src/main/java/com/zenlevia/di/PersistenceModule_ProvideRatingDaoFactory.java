package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.rating.ReviewDetailsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvideRatingDaoFactory implements Factory<ReviewDetailsDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> databaseProvider;

  public PersistenceModule_ProvideRatingDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReviewDetailsDao get() {
    return provideRatingDao(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideRatingDaoFactory create(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    return new PersistenceModule_ProvideRatingDaoFactory(module, databaseProvider);
  }

  public static ReviewDetailsDao provideRatingDao(PersistenceModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingDao(database));
  }
}
