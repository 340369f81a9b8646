/*
 * Builds WeeklyBonusViewModel objects for Dagger. get() asks the stored provider for a
 * WeeklyBonusRepository and hands it to newInstance, which calls the constructor, so each get()
 * returns a new view model. create wraps a provider in a new factory, and newInstance builds a
 * view model straight from a given repository.
 */
package com.zenlevia.features.weeklybonus.viewmodel;

import com.zenlevia.features.weeklybonus.repository.WeeklyBonusRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeeklyBonusViewModelFactory implements Factory<WeeklyBonusViewModel> {
  public final Provider<WeeklyBonusRepository> repositoryProvider;

  public WeeklyBonusViewModelFactory(Provider<WeeklyBonusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeeklyBonusViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WeeklyBonusViewModelFactory create(Provider<WeeklyBonusRepository> repositoryProvider) {
    return new WeeklyBonusViewModelFactory(repositoryProvider);
  }

  public static WeeklyBonusViewModel newInstance(WeeklyBonusRepository repository) {
    return new WeeklyBonusViewModel(repository);
  }
}
