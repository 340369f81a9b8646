/*
 * Dagger factory producing ProductDetailsViewModel from a collection repository and a filter
 * repository; get() fetches both from their providers and hands them to newInstance.
 */
package com.zenlevia.features.productdetails.viewmodels;

import com.zenlevia.features.collections.repository.CollectionRepository;
import com.zenlevia.features.filters.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFilterViewModelFactory implements Factory<ProductDetailsViewModel> {
  private final Provider<CollectionRepository> collectionsRepositoryProvider;

  private final Provider<FilterRepository> filtersProvider;

  public ProductFilterViewModelFactory(Provider<CollectionRepository> collectionsRepositoryProvider,
      Provider<FilterRepository> filtersProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.filtersProvider = filtersProvider;
  }

  /**
   * A new ProductDetailsViewModel is constructed on each call, with the collection repository
   * passed first and the filter repository second.
   */
  @Override
  public ProductDetailsViewModel get() {
    return newInstance(collectionsRepositoryProvider.get(), filtersProvider.get());
  }

  /**
   * Keeps the two providers without calling them, so creating the factory triggers no repository
   * construction.
   */
  public static ProductFilterViewModelFactory create(
      Provider<CollectionRepository> collectionsRepositoryProvider,
      Provider<FilterRepository> filtersProvider) {
    return new ProductFilterViewModelFactory(collectionsRepositoryProvider, filtersProvider);
  }

  public static ProductDetailsViewModel newInstance(
      CollectionRepository collectionsRepository, FilterRepository filters) {
    return new ProductDetailsViewModel(collectionsRepository, filters);
  }
}
