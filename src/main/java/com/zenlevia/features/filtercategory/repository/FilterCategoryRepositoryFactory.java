/*
 * Supplies a FilterCategoryRepository to Dagger by asking the FilterCategoryApi provider on each
 * get and passing the API to the repository constructor. The static create and newInstance mirror
 * the constructor and that build step for callers without an instance.
 */
package com.zenlevia.features.filtercategory.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.filtercategory.api.FilterCategoryApi;

public final class FilterCategoryRepositoryFactory implements Factory<FilterCategoryRepository> {
  public final Provider<FilterCategoryApi> apiProvider;

  public FilterCategoryRepositoryFactory(Provider<FilterCategoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FilterCategoryRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FilterCategoryRepositoryFactory create(Provider<FilterCategoryApi> apiProvider) {
    return new FilterCategoryRepositoryFactory(apiProvider);
  }

  public static FilterCategoryRepository newInstance(FilterCategoryApi api) {
    return new FilterCategoryRepository(api);
  }
}
