package com.zenlevia.features.myshop.repository;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.myshop.api.AccountApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyShopRepository4, the account and shop settings repository, from the account API and the app database.
 */
public final class MyShopRepository4_Factory implements Factory<MyShopRepository4> {
  public final Provider<AccountApi> apiServiceProvider;

  public final Provider<AppDatabase> databaseProvider;

  public MyShopRepository4_Factory(Provider<AccountApi> apiServiceProvider, Provider<AppDatabase> databaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyShopRepository4 get() {
    return newInstance(apiServiceProvider.get(), databaseProvider.get());
  }

  public static MyShopRepository4_Factory create(Provider<AccountApi> apiServiceProvider, Provider<AppDatabase> databaseProvider) {
    return new MyShopRepository4_Factory(apiServiceProvider, databaseProvider);
  }

  public static MyShopRepository4 newInstance(AccountApi apiService, AppDatabase database) {
    return new MyShopRepository4(apiService, database);
  }
}
