package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.inhouseanalytics.room.ReferralWidgetDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvideInHouseAnalyticsDaoFactory implements Factory<ReferralWidgetDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> databaseProvider;

  public PersistenceModule_ProvideInHouseAnalyticsDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReferralWidgetDao get() {
    return provideInHouseAnalyticsDao(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideInHouseAnalyticsDaoFactory create(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    return new PersistenceModule_ProvideInHouseAnalyticsDaoFactory(module, databaseProvider);
  }

  public static ReferralWidgetDao provideInHouseAnalyticsDao(PersistenceModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideInHouseAnalyticsDao(database));
  }
}
