/*
 * Builds a ShareViewModel for Dagger: get() reads a ShareRepository from the held provider and
 * hands it to newInstance, so each call constructs a new view model.
 */
package com.zenlevia.features.share.viewmodels;

import com.zenlevia.features.share.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModelFactory implements Factory<ShareViewModel> {
  public final Provider<ShareRepository> repositoryProvider;

  public ShareViewModelFactory(Provider<ShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShareViewModelFactory create(Provider<ShareRepository> repositoryProvider) {
    return new ShareViewModelFactory(repositoryProvider);
  }

  /**
   * Lets a caller build the view model from a repository it already holds, without going through a
   * provider.
   */
  public static ShareViewModel newInstance(ShareRepository repository) {
    return new ShareViewModel(repository);
  }
}
