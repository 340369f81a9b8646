/*
 * Lets Dagger get a ScratchApi on demand. get() and direct callers share the static
 * provideScratchApi, which null-checks the module's result before returning it.
 */
package com.zenlevia.di;

import com.zenlevia.features.scratch.ScratchApi;

import retrofit2.Retrofit;

/**
 * Builds ScratchApi through NetworkModule.providerScratchServices from the Retrofit that
 * providerProvider supplies.
 */
public final class ScratchApiFactory implements dagger.internal.Factory<ScratchApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public ScratchApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ScratchApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new ScratchApiFactory(module, providerProvider);
  }

  public static ScratchApi provideScratchApi(NetworkModule module, Retrofit provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerScratchServices(provider));
  }

  @Override
  public ScratchApi get() {
    // Each call fetches a Retrofit and calls the module again, because no instance is kept here.
    return provideScratchApi(module, providerProvider.get());
  }
}
