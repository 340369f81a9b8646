/*
 * Creates SettingsViewModel instances for Dagger. Each get call takes a SettingsRepository from
 * the held provider and passes it to the constructor through newInstance. Nothing is cached, so
 * every get call returns a new view model backed by whatever repository the provider yields.
 */
package com.zenlevia.features.resellerDashboard.viewmodel;

import com.zenlevia.features.resellerDashboard.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResellerTargetViewModelFactory implements Factory<SettingsViewModel> {
  public final Provider<SettingsRepository> repositoryProvider;

  public ResellerTargetViewModelFactory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResellerTargetViewModelFactory create(Provider<SettingsRepository> repositoryProvider) {
    return new ResellerTargetViewModelFactory(repositoryProvider);
  }

  /**
   * Proxies {@link SettingsViewModel#SettingsViewModel(SettingsRepository)}.
   */
  public static SettingsViewModel newInstance(SettingsRepository repository) {
    return new SettingsViewModel(repository);
  }
}
