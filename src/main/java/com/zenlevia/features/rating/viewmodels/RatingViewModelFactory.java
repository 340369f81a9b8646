/*
 * Creates a RatingViewModel for Dagger. Each get call takes a RatingRepository from the held
 * provider and hands it to the constructor through newInstance. No instance is kept, so each get
 * returns a new view model.
 */
package com.zenlevia.features.rating.viewmodels;

import com.zenlevia.features.rating.repository.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModelFactory implements Factory<RatingViewModel> {
  public final Provider<RatingRepository> repositoryProvider;

  public RatingViewModelFactory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does the same as the constructor and keeps no cache, so each call returns a new factory.
   */
  public static RatingViewModelFactory create(Provider<RatingRepository> repositoryProvider) {
    return new RatingViewModelFactory(repositoryProvider);
  }

  /**
   * Proxies {@link RatingViewModel#RatingViewModel(RatingRepository)}.
   */
  public static RatingViewModel newInstance(RatingRepository repository) {
    return new RatingViewModel(repository);
  }
}
