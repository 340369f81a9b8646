/*
 * Supplies a SurveyViewModel for Dagger by pulling a SurveyRepository from its provider on every
 * get() and building a new view model around it.
 */
package com.zenlevia.features.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModelFactory implements Factory<SurveyViewModel> {
  public final Provider<SurveyRepository> repositoryProvider;

  public SurveyViewModelFactory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Each call produces a separate view model, whether or not the repository instance is shared.
    return newInstance(repositoryProvider.get());
  }

  public static SurveyViewModelFactory create(Provider<SurveyRepository> repositoryProvider) {
    return new SurveyViewModelFactory(repositoryProvider);
  }

  public static SurveyViewModel newInstance(SurveyRepository repository) {
    return new SurveyViewModel(repository);
  }
}
