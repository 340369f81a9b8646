/*
 * Supplies AdsViewModel instances to Dagger. get() takes an AdsRepository from the stored provider
 * and passes it to newInstance, which calls the constructor. create builds the factory from a
 * provider, and newInstance can be called directly with a ready repository.
 */
package com.zenlevia.features.ads.viewmodels;

import com.zenlevia.features.ads.repository.AdsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsViewModelFactory implements Factory<AdsViewModel> {
  public final Provider<AdsRepository> repositoryProvider;

  public AdsViewModelFactory(Provider<AdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AdsViewModelFactory create(Provider<AdsRepository> repositoryProvider) {
    return new AdsViewModelFactory(repositoryProvider);
  }

  public static AdsViewModel newInstance(AdsRepository repository) {
    return new AdsViewModel(repository);
  }

  @Override
  public AdsViewModel get() {
    // The provider is asked again on every call, and each call builds a new view model.
    return newInstance(repositoryProvider.get());
  }
}
