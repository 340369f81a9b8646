/*
 * Produces a Retrofit for Dagger by passing a provider-supplied OkHttpClient to
 * AppModule.provideGsonRetrofit and null-checking the result.
 */
package com.zenlevia.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactoryE implements dagger.internal.Factory<Retrofit> {

  public final AppModule module;

  public final javax.inject.Provider<OkHttpClient> providerProvider;

  public RetrofitFactoryE(AppModule module,
      javax.inject.Provider<OkHttpClient> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static RetrofitFactoryE create(AppModule module,
      javax.inject.Provider<OkHttpClient> providerProvider) {
    return new RetrofitFactoryE(module, providerProvider);
  }

  public static Retrofit provideRetrofit(AppModule module,
      OkHttpClient provider) {
    // The only difference from RetrofitFactoryD and F is this module call, provideGsonRetrofit.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGsonRetrofit(provider));
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call resolves the client and calls the module.
    return provideRetrofit(module, providerProvider.get());
  }
}
