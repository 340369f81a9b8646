/*
 * A Dagger Factory for ProductSearchApi. get() takes a Retrofit from providerProvider and passes
 * it to NetworkModule.provideSearchService through the static provideSearchAltApi.
 */
package com.zenlevia.di;

import com.zenlevia.features.search.api.ProductSearchApi;

import retrofit2.Retrofit;

public final class SearchAltApiFactory implements dagger.internal.Factory<ProductSearchApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public SearchAltApiFactory(NetworkModule module, javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SearchAltApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new SearchAltApiFactory(module, providerProvider);
  }

  public static ProductSearchApi provideSearchAltApi(NetworkModule module, Retrofit provider) {
    // SearchApiFactory calls providerSearchApiService, but this one uses provideSearchService, and
    // a null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchService(provider));
  }

  @Override
  public ProductSearchApi get() {
    // The Retrofit is resolved again on every call.
    return provideSearchAltApi(module, providerProvider.get());
  }
}
