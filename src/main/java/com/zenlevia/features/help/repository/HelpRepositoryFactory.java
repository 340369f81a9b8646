/*
 * Dagger factory for HelpRepository, built on a HelpApi provider. create() wraps the provider, and
 * newInstance builds a repository from an API already in hand.
 */
package com.zenlevia.features.help.repository;

import com.zenlevia.features.help.api.HelpApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HelpRepositoryFactory implements Factory<HelpRepository> {
  public final Provider<HelpApi> apiProvider;

  public HelpRepositoryFactory(Provider<HelpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HelpRepository get() {
    // Resolves an API from the provider and builds a new repository on every call.
    return newInstance(apiProvider.get());
  }

  public static HelpRepositoryFactory create(Provider<HelpApi> apiProvider) {
    return new HelpRepositoryFactory(apiProvider);
  }

  public static HelpRepository newInstance(HelpApi api) {
    return new HelpRepository(api);
  }
}
