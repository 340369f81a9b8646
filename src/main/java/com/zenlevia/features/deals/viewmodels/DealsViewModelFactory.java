/*
 * Builds a DealFeedViewModel for Dagger. It takes one DealRepository and one CollectionRepository
 * from its two providers and passes them to the view model constructor in that order. The static
 * create and newInstance methods give the same results as the constructor and get, without needing
 * an instance.
 */
package com.zenlevia.features.deals.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.collections.repository.CollectionRepository;
import com.zenlevia.features.deals.repository.DealRepository;

public final class DealsViewModelFactory implements Factory<DealFeedViewModel> {
  public final Provider<DealRepository> dealsRepositoryProvider;

  public final Provider<CollectionRepository> collectionsRepositoryProvider;

  public DealsViewModelFactory(Provider<DealRepository> dealsRepositoryProvider,
      Provider<CollectionRepository> collectionsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  @Override
  public DealFeedViewModel get() {
    // Arguments are resolved left to right, so the deal repository provider is asked first.
    // Nothing here is cached, so each call yields a new view model.
    return newInstance(dealsRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }

  public static DealsViewModelFactory create(Provider<DealRepository> dealsRepositoryProvider,
      Provider<CollectionRepository> collectionsRepositoryProvider) {
    return new DealsViewModelFactory(dealsRepositoryProvider, collectionsRepositoryProvider);
  }

  public static DealFeedViewModel newInstance(DealRepository dealsRepository,
      CollectionRepository collectionsRepository) {
    return new DealFeedViewModel(dealsRepository, collectionsRepository);
  }
}
