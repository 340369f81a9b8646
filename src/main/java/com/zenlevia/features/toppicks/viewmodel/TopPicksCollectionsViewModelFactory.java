package com.zenlevia.features.toppicks.viewmodel;

import com.zenlevia.features.collections.repository.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider again and builds a new view model. Any sharing of the repository
 * must come from the provider's own binding.
 */
public final class TopPicksCollectionsViewModelFactory implements Factory<TopPicksCollectionsViewModel> {
  public final Provider<CollectionRepository> collectionsRepositoryProvider;

  public TopPicksCollectionsViewModelFactory(
      Provider<CollectionRepository> collectionsRepositoryProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  @Override
  public TopPicksCollectionsViewModel get() {
    return new TopPicksCollectionsViewModel(
        collectionsRepositoryProvider.get());
  }

  public static TopPicksCollectionsViewModelFactory create(
      Provider<CollectionRepository> collectionsRepositoryProvider) {
    return new TopPicksCollectionsViewModelFactory(collectionsRepositoryProvider);
  }

  /**
   * Provider-free path that takes a repository that is already built.
   */
  public static TopPicksCollectionsViewModel newInstance(CollectionRepository collectionsRepository) {
    return new TopPicksCollectionsViewModel(collectionsRepository);
  }
}
