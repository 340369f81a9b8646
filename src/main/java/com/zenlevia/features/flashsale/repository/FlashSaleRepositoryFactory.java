/*
 * Dagger factory for FlashSaleRepository. It holds a provider for the FlashSaleApi, and create()
 * wraps that provider, while newInstance builds a repository from an API the caller already has.
 */
package com.zenlevia.features.flashsale.repository;

import com.zenlevia.features.flashsale.api.FlashSaleApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlashSaleRepositoryFactory implements Factory<FlashSaleRepository> {
  public final Provider<FlashSaleApi> apiProvider;

  public FlashSaleRepositoryFactory(Provider<FlashSaleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FlashSaleRepository get() {
    // Asks the provider for an API on every call and constructs a new repository from it, so any
    // sharing depends on the binding's scope.
    return newInstance(apiProvider.get());
  }

  public static FlashSaleRepositoryFactory create(Provider<FlashSaleApi> apiProvider) {
    return new FlashSaleRepositoryFactory(apiProvider);
  }

  public static FlashSaleRepository newInstance(FlashSaleApi api) {
    return new FlashSaleRepository(api);
  }
}
