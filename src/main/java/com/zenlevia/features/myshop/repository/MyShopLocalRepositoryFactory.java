/*
 * Dagger factory for MyShopRepository4: get() resolves one AccountApi and one AppDatabase from the
 * stored providers and passes them to the static provide method, which builds a fresh repository
 * on each call.
 */
package com.zenlevia.features.myshop.repository;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.myshop.api.AccountApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies an MyShopRepository4 that needs both the account API and the Room database.
 */
public final class MyShopLocalRepositoryFactory implements Factory<MyShopRepository4> {
  public final Provider<AccountApi> apiProvider;

  public final Provider<AppDatabase> databaseProvider;

  public MyShopLocalRepositoryFactory(Provider<AccountApi> apiProvider,
      Provider<AppDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyShopRepository4 get() {
    // Providers are read in parameter order, api before database; a provider that throws stops
    // construction before any repository exists.
    return provideMyShopLocalRepository(apiProvider.get(), databaseProvider.get());
  }

  public static MyShopLocalRepositoryFactory create(Provider<AccountApi> apiProvider,
      Provider<AppDatabase> databaseProvider) {
    return new MyShopLocalRepositoryFactory(apiProvider, databaseProvider);
  }

  public static MyShopRepository4 provideMyShopLocalRepository(AccountApi api,
      AppDatabase database) {
    return new MyShopRepository4(api, database);
  }
}
