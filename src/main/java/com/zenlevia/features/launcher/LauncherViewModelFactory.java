/*
 * Dagger factory that makes a BranchViewModel from a BranchRepository, the type
 * BranchTrackingApiFactory builds, giving the chain API, then repository, then view model. Each
 * get() takes a repository from the provider and constructs a new view model.
 */
package com.zenlevia.features.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModelFactory implements Factory<BranchViewModel> {
  public final Provider<BranchRepository> repositoryProvider;

  public LauncherViewModelFactory(Provider<BranchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BranchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LauncherViewModelFactory create(Provider<BranchRepository> repositoryProvider) {
    return new LauncherViewModelFactory(repositoryProvider);
  }

  public static BranchViewModel newInstance(BranchRepository repository) {
    return new BranchViewModel(repository);
  }
}
