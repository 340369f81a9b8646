/*
 * Builds a BankRepository from a BankDetailApi; get() resolves the provider and defers to the
 * static provide method.
 */
package com.zenlevia.features.myshop.repository;

import com.zenlevia.features.myshop.api.BankDetailApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShopOrderRepositoryFactory implements Factory<BankRepository> {
  public final Provider<BankDetailApi> apiProvider;

  public MyShopOrderRepositoryFactory(Provider<BankDetailApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankRepository get() {
    return provideMyShopOrderRepository(apiProvider.get());
  }

  public static MyShopOrderRepositoryFactory create(Provider<BankDetailApi> apiProvider) {
    return new MyShopOrderRepositoryFactory(apiProvider);
  }

  /**
   * Returns a new BankRepository on every call; no instance is kept here, so any sharing must come
   * from outside this class.
   */
  public static BankRepository provideMyShopOrderRepository(BankDetailApi api) {
    return new BankRepository(api);
  }
}
