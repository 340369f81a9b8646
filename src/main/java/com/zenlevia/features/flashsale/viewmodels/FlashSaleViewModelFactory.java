/*
 * Dagger factory for FlashSaleViewModel, built on a FlashSaleRepository provider. create() wraps
 * the provider, get() resolves a repository, and newInstance constructs the view model with no
 * provider involved.
 */
package com.zenlevia.features.flashsale.viewmodels;

import com.zenlevia.features.flashsale.repository.FlashSaleRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlashSaleViewModelFactory implements Factory<FlashSaleViewModel> {
  public final Provider<FlashSaleRepository> repositoryProvider;

  public FlashSaleViewModelFactory(Provider<FlashSaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashSaleViewModel get() {
    // Returns a new view model on each call, and whether the repository is shared depends on what
    // the provider hands back.
    return newInstance(repositoryProvider.get());
  }

  public static FlashSaleViewModelFactory create(
      Provider<FlashSaleRepository> repositoryProvider) {
    return new FlashSaleViewModelFactory(repositoryProvider);
  }

  public static FlashSaleViewModel newInstance(FlashSaleRepository repository) {
    return new FlashSaleViewModel(repository);
  }
}
