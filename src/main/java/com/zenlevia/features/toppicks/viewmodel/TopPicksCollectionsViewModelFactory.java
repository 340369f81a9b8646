/*
 * Builds TopPicksViewModel2 objects for Dagger from a CollectionRepository. It can do this lazily
 * through get(), which asks the stored provider each time, or directly through the static
 * newInstance when the caller already holds a repository.
 */
package com.zenlevia.features.toppicks.viewmodel;

import com.zenlevia.features.collections.repository.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopPicksCollectionsViewModelFactory implements Factory<TopPicksViewModel2> {
  public final Provider<CollectionRepository> collectionsRepositoryProvider;

  public TopPicksCollectionsViewModelFactory(
      Provider<CollectionRepository> collectionsRepositoryProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider at call time and wraps it in a new view model on every
   * call. Whether that repository is shared between view models depends on the provider's own
   * binding.
   */
  @Override
  public TopPicksViewModel2 get() {
    return new TopPicksViewModel2(
        collectionsRepositoryProvider.get());
  }

  public static TopPicksCollectionsViewModelFactory create(
      Provider<CollectionRepository> collectionsRepositoryProvider) {
    return new TopPicksCollectionsViewModelFactory(collectionsRepositoryProvider);
  }

  public static TopPicksViewModel2 newInstance(CollectionRepository collectionsRepository) {
    return new TopPicksViewModel2(collectionsRepository);
  }
}
