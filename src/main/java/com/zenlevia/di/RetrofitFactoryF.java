/*
 * A Dagger Factory that supplies a Retrofit built by AppModule from an OkHttpClient taken from
 * providerProvider, with checkNotNullFromProvides guarding against a null result.
 */
package com.zenlevia.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Calls provideLiveDataFirebaseRetrofit, which is distinct from the provideLiveDataRetrofit used by
 * RetrofitFactoryD.
 */
public final class RetrofitFactoryF implements dagger.internal.Factory<Retrofit> {

  public final AppModule module;

  public final javax.inject.Provider<OkHttpClient> providerProvider;

  public RetrofitFactoryF(AppModule module,
      javax.inject.Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static RetrofitFactoryF create(AppModule module,
      javax.inject.Provider<OkHttpClient> providerProvider) {
    return new RetrofitFactoryF(module, providerProvider);
  }

  public static Retrofit provideRetrofit(AppModule module,
      OkHttpClient provider) {
    // A null Retrofit from the module becomes a NullPointerException here instead of a null
    // binding.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLiveDataFirebaseRetrofit(provider));
  }

  @Override
  public Retrofit get() {
    // Every get() requests the client again, and this class stores no Retrofit.
    return provideRetrofit(module, providerProvider.get());
  }
}
