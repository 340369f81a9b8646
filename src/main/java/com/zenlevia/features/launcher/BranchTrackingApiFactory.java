/*
 * Dagger factory that makes a BranchRepository from a BranchTrackingApi. get() reads the API from
 * its provider at call time and passes it to newInstance, so every call builds a new repository.
 */
package com.zenlevia.features.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchTrackingApiFactory implements Factory<BranchRepository> {
  public final Provider<BranchTrackingApi> apiProvider;

  public BranchTrackingApiFactory(Provider<BranchTrackingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BranchRepository get() {
    return newInstance(apiProvider.get());
  }

  public static BranchTrackingApiFactory create(Provider<BranchTrackingApi> apiProvider) {
    return new BranchTrackingApiFactory(apiProvider);
  }

  public static BranchRepository newInstance(BranchTrackingApi api) {
    return new BranchRepository(api);
  }
}
