/*
 * A Dagger Factory for SearchCollectionApi that passes a provider-supplied Retrofit into
 * NetworkModule.providerSearchApiService through the static provideSearchApi.
 */
package com.zenlevia.di;

import com.zenlevia.features.search.api.SearchCollectionApi;

import retrofit2.Retrofit;

public final class SearchApiFactory implements dagger.internal.Factory<SearchCollectionApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public SearchApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SearchApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new SearchApiFactory(module, providerProvider);
  }

  public static SearchCollectionApi provideSearchApi(NetworkModule module, Retrofit provider) {
    // Returns the module's instance unchanged, or throws NullPointerException through
    // checkNotNullFromProvides when it is null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerSearchApiService(provider));
  }

  @Override
  public SearchCollectionApi get() {
    // Each call resolves the Retrofit and calls the module again, so nothing is cached.
    return provideSearchApi(module, providerProvider.get());
  }
}
