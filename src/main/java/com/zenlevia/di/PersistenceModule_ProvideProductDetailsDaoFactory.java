package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.productdetails.ProductDetailsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceModule_ProvideProductDetailsDaoFactory implements Factory<ProductDetailsRepository> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> databaseProvider;

  public PersistenceModule_ProvideProductDetailsDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    return provideProductDetailsDao(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideProductDetailsDaoFactory create(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    return new PersistenceModule_ProvideProductDetailsDaoFactory(module, databaseProvider);
  }

  public static ProductDetailsRepository provideProductDetailsDao(PersistenceModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsDao(database));
  }
}
