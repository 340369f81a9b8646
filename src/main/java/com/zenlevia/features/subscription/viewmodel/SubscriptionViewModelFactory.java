/*
 * Supplies a SubscriptionViewModel for Dagger: the factory holds a provider of
 * SubscriptionRepository, and each get() pulls a repository from it and builds a new view model
 * around it.
 */
package com.zenlevia.features.subscription.viewmodel;

import com.zenlevia.features.subscription.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
  public final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionViewModelFactory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionViewModelFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, with no provider involved.
   */
  public static SubscriptionViewModel newInstance(SubscriptionRepository repository) {
    return new SubscriptionViewModel(repository);
  }
}
