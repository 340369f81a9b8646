/*
 * Dagger factory for HelpViewModel, built on a HelpRepository provider. create() wraps the
 * provider, get() resolves a repository, and newInstance builds the view model without a provider.
 */
package com.zenlevia.features.help.viewmodels;

import com.zenlevia.features.help.repository.HelpRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HelpViewModelFactory implements Factory<HelpViewModel> {
  public final Provider<HelpRepository> repositoryProvider;

  public HelpViewModelFactory(Provider<HelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call creates a new view model, and whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static HelpViewModelFactory create(Provider<HelpRepository> repositoryProvider) {
    return new HelpViewModelFactory(repositoryProvider);
  }

  public static HelpViewModel newInstance(HelpRepository repository) {
    return new HelpViewModel(repository);
  }
}
