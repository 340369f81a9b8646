/*
 * Supplies a FilterViewModel to Dagger, built from a FilterRepository and a DealRepository drawn
 * from two providers.
 */
package com.zenlevia.features.filters;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.deals.repository.DealRepository;

public final class FiltersSheetViewModelFactory implements Factory<FilterViewModel> {
  /**
   * Supplies the FilterRepository that is passed as the view model's first constructor argument.
   */
  public final Provider<FilterRepository> filtersViewModelProvider;

  public final Provider<DealRepository> dealsRepositoryProvider;

  public FiltersSheetViewModelFactory(Provider<FilterRepository> filtersViewModelProvider,
      Provider<DealRepository> dealsRepositoryProvider) {
    this.filtersViewModelProvider = filtersViewModelProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // The providers are read left to right, filter repository first, and a new view model is built
    // on each call.
    return newInstance(filtersViewModelProvider.get(), dealsRepositoryProvider.get());
  }

  public static FiltersSheetViewModelFactory create(
      Provider<FilterRepository> filtersViewModelProvider,
      Provider<DealRepository> dealsRepositoryProvider) {
    return new FiltersSheetViewModelFactory(filtersViewModelProvider, dealsRepositoryProvider);
  }

  public static FilterViewModel newInstance(FilterRepository filtersViewModel,
      DealRepository dealsRepository) {
    return new FilterViewModel(filtersViewModel, dealsRepository);
  }
}
