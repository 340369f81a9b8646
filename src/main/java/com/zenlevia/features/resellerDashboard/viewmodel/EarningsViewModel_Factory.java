package com.zenlevia.features.resellerDashboard.viewmodel;

import com.zenlevia.features.resellerDashboard.repository.EarningsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EarningsViewModel_Factory implements Factory<EarningsViewModel> {
  private final Provider<EarningsRepository> repositoryProvider;

  public EarningsViewModel_Factory(Provider<EarningsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EarningsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EarningsViewModel_Factory create(Provider<EarningsRepository> repositoryProvider) {
    return new EarningsViewModel_Factory(repositoryProvider);
  }

  public static EarningsViewModel newInstance(EarningsRepository repository) {
    return new EarningsViewModel(repository);
  }
}
