package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.ads.roomdb.AdsCollectionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvideAdsDaoFactory implements Factory<AdsCollectionDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> databaseProvider;

  public PersistenceModule_ProvideAdsDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdsCollectionDao get() {
    return provideAdsDao(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideAdsDaoFactory create(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    return new PersistenceModule_ProvideAdsDaoFactory(module, databaseProvider);
  }

  public static AdsCollectionDao provideAdsDao(PersistenceModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsDao(database));
  }
}
