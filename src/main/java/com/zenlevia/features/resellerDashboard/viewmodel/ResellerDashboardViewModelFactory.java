/*
 * Creates EarningsViewModel instances for Dagger. Each get call takes an EarningsRepository from
 * the held provider and passes it to the constructor through newInstance. No view model is cached,
 * so every get call returns a new one backed by whatever repository the provider yields.
 */
package com.zenlevia.features.resellerDashboard.viewmodel;

import com.zenlevia.features.resellerDashboard.repository.EarningsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResellerDashboardViewModelFactory implements Factory<EarningsViewModel> {
  public final Provider<EarningsRepository> repositoryProvider;

  public ResellerDashboardViewModelFactory(Provider<EarningsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EarningsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResellerDashboardViewModelFactory create(Provider<EarningsRepository> repositoryProvider) {
    return new ResellerDashboardViewModelFactory(repositoryProvider);
  }

  /**
   * Proxies {@link EarningsViewModel#EarningsViewModel(EarningsRepository)}.
   */
  public static EarningsViewModel newInstance(EarningsRepository repository) {
    return new EarningsViewModel(repository);
  }
}
