/*
 * Creates TopPicksViewModel for Dagger from three repositories: collections, my-shop and filters.
 * get() pulls one instance from each stored provider and passes them by position to the
 * constructor. The static newInstance takes instances that are already resolved, and create only
 * wraps the providers without resolving any of them.
 */
package com.zenlevia.features.toppicks.viewmodel;

import com.zenlevia.features.collections.repository.CollectionRepository;
import com.zenlevia.features.filters.FilterRepository;
import com.zenlevia.features.myshop.repository.MyShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopPicksViewModelFactory implements Factory<TopPicksViewModel> {
  public final Provider<CollectionRepository> collectionsRepositoryProvider;

  public final Provider<MyShopRepository> myShopRepositoryProvider;

  public final Provider<FilterRepository> filtersProvider;

  public TopPicksViewModelFactory(Provider<CollectionRepository> collectionsRepositoryProvider,
      Provider<MyShopRepository> myShopRepositoryProvider, Provider<FilterRepository> filtersProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.myShopRepositoryProvider = myShopRepositoryProvider;
    this.filtersProvider = filtersProvider;
  }

  /**
   * Providers are resolved in constructor-argument order: collections, then my-shop, then filters.
   * Reordering the constructor's parameters means changing this call and newInstance together.
   */
  @Override
  public TopPicksViewModel get() {
    return new TopPicksViewModel(
        collectionsRepositoryProvider.get(),
        myShopRepositoryProvider.get(),
        filtersProvider.get());
  }

  public static TopPicksViewModelFactory create(Provider<CollectionRepository> collectionsRepositoryProvider,
      Provider<MyShopRepository> myShopRepositoryProvider, Provider<FilterRepository> filtersProvider) {
    return new TopPicksViewModelFactory(collectionsRepositoryProvider, myShopRepositoryProvider, filtersProvider);
  }

  /**
   * The parameter filtersProvider1 holds a FilterRepository instance, not a Provider, and goes
   * straight through as the third argument.
   */
  public static TopPicksViewModel newInstance(CollectionRepository collectionsRepository,
      MyShopRepository myShopRepository, FilterRepository filtersProvider1) {
    return new TopPicksViewModel(collectionsRepository, myShopRepository, filtersProvider1);
  }
}
