/*
 * Builds a NewUserStoreViewModel over a NewUserStoreRepository; get() resolves the repository
 * provider and hands the result to the static provide method, the single construction point.
 */
package com.zenlevia.features.newuserstore.viewmodels;

import com.zenlevia.features.newuserstore.repository.NewUserStoreRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewUserStoreViewModelFactory implements Factory<NewUserStoreViewModel> {
  public final Provider<NewUserStoreRepository> repositoryProvider;

  public NewUserStoreViewModelFactory(Provider<NewUserStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewUserStoreViewModel get() {
    // Each call constructs a new view model, while whether the repository is shared depends on the
    // provider passed to create().
    return provideNewUserStoreViewModel(repositoryProvider.get());
  }

  public static NewUserStoreViewModelFactory create(
      Provider<NewUserStoreRepository> repositoryProvider) {
    return new NewUserStoreViewModelFactory(repositoryProvider);
  }

  public static NewUserStoreViewModel provideNewUserStoreViewModel(
      NewUserStoreRepository repository) {
    return new NewUserStoreViewModel(repository);
  }
}
