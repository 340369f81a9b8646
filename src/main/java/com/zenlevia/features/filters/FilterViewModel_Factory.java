package com.zenlevia.features.filters;

import com.zenlevia.features.deals.repository.DealRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<DealRepository> dealRepositoryProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> repositoryProvider, Provider<DealRepository> dealRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dealRepositoryProvider = dealRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(repositoryProvider.get(), dealRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterRepository> repositoryProvider, Provider<DealRepository> dealRepositoryProvider) {
    return new FilterViewModel_Factory(repositoryProvider, dealRepositoryProvider);
  }

  public static FilterViewModel newInstance(FilterRepository repository, DealRepository dealRepository) {
    return new FilterViewModel(repository, dealRepository);
  }
}
