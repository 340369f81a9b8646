/*
 * A Dagger Factory that builds a Retrofit from a provider-supplied OkHttpClient using
 * AppModule.provideLiveDataRetrofit, and rejects null.
 */
package com.zenlevia.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactoryD implements dagger.internal.Factory<Retrofit> {

  public final AppModule module;

  public final javax.inject.Provider<OkHttpClient> providerProvider;

  public RetrofitFactoryD(AppModule module,
      javax.inject.Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static RetrofitFactoryD create(AppModule module,
      javax.inject.Provider<OkHttpClient> providerProvider) {
    return new RetrofitFactoryD(module, providerProvider);
  }

  public static Retrofit provideRetrofit(AppModule module,
      OkHttpClient provider) {
    // Of RetrofitFactoryD, E and F, only this one calls provideLiveDataRetrofit, and a null result
    // throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLiveDataRetrofit(provider));
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is requested again on each get().
    return provideRetrofit(module, providerProvider.get());
  }
}
