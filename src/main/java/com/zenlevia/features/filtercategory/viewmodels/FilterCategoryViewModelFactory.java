/*
 * Supplies a FilterCategoryViewModel to Dagger, built from a FilterCategoryRepository read from
 * the provider.
 */
package com.zenlevia.features.filtercategory.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.filtercategory.repository.FilterCategoryRepository;

public final class FilterCategoryViewModelFactory implements Factory<FilterCategoryViewModel> {
  public final Provider<FilterCategoryRepository> repositoryProvider;

  public FilterCategoryViewModelFactory(Provider<FilterCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterCategoryViewModel get() {
    // The factory keeps only the provider, so whether view models share a repository depends on
    // what the provider returns. Each call still creates a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static FilterCategoryViewModelFactory create(
      Provider<FilterCategoryRepository> repositoryProvider) {
    return new FilterCategoryViewModelFactory(repositoryProvider);
  }

  public static FilterCategoryViewModel newInstance(FilterCategoryRepository repository) {
    return new FilterCategoryViewModel(repository);
  }
}
