/*
 * Builds a ReferralWidgetViewModel for Dagger from a ReferralWidgetRepository. Each get() asks the
 * held provider for a repository at call time and hands it to newInstance, which calls the
 * constructor. Every get() therefore yields a new view model, and create only wraps a provider in
 * this factory.
 */
package com.zenlevia.features.inhouseanalytics.viewmodel;

import com.zenlevia.features.inhouseanalytics.repositary.ReferralWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSummaryViewModelFactory implements Factory<ReferralWidgetViewModel> {
  public final Provider<ReferralWidgetRepository> repositoryProvider;

  public AnalyticsSummaryViewModelFactory(
      Provider<ReferralWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferralWidgetViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AnalyticsSummaryViewModelFactory create(
      Provider<ReferralWidgetRepository> repositoryProvider) {
    return new AnalyticsSummaryViewModelFactory(repositoryProvider);
  }

  public static ReferralWidgetViewModel newInstance(ReferralWidgetRepository repository) {
    return new ReferralWidgetViewModel(repository);
  }
}
