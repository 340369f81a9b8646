/*
 * Dagger factory for NewUserStoreRepository: get() resolves a NewUserStoreApi from the stored
 * provider and delegates to the static provide method, which builds the repository.
 */
package com.zenlevia.features.newuserstore.repository;

import com.zenlevia.features.newuserstore.api.NewUserStoreApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewUserStoreRepositoryFactory implements Factory<NewUserStoreRepository> {
  public final Provider<NewUserStoreApi> apiProvider;

  public NewUserStoreRepositoryFactory(Provider<NewUserStoreApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewUserStoreRepository get() {
    return provideNewUserStoreRepository(apiProvider.get());
  }

  public static NewUserStoreRepositoryFactory create(Provider<NewUserStoreApi> apiProvider) {
    return new NewUserStoreRepositoryFactory(apiProvider);
  }

  /**
   * Returns a new repository on each call; the factory holds only the provider, never a built
   * repository.
   */
  public static NewUserStoreRepository provideNewUserStoreRepository(NewUserStoreApi api) {
    return new NewUserStoreRepository(api);
  }
}
