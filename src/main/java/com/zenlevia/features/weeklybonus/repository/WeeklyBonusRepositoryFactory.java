/*
 * Builds WeeklyBonusRepository objects for Dagger. get() asks the stored provider for a
 * WeeklyBonusApi and passes it to newInstance, so every call makes a new repository. create wraps
 * a provider in a new factory, and newInstance builds a repository from an api you already have.
 */
package com.zenlevia.features.weeklybonus.repository;

import com.zenlevia.features.weeklybonus.api.WeeklyBonusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeeklyBonusRepositoryFactory implements Factory<WeeklyBonusRepository> {
  public final Provider<WeeklyBonusApi> apiProvider;

  public WeeklyBonusRepositoryFactory(Provider<WeeklyBonusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WeeklyBonusRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WeeklyBonusRepositoryFactory create(Provider<WeeklyBonusApi> apiProvider) {
    return new WeeklyBonusRepositoryFactory(apiProvider);
  }

  public static WeeklyBonusRepository newInstance(WeeklyBonusApi api) {
    return new WeeklyBonusRepository(api);
  }
}
