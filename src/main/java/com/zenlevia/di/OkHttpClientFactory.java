/*
 * Builds an OkHttpClient for Dagger from two inputs, a RequestInterceptor and an
 * HttpLoggingInterceptor, each drawn from its own provider and passed to
 * AppModule.provideOkHttpClient. get() and direct callers share the static provideOkHttpClient,
 * which rejects a null client.
 */
package com.zenlevia.di;

import com.zenlevia.api.RequestInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
  public final AppModule module;

  public final javax.inject.Provider<RequestInterceptor> interceptorProvider;

  public final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientFactory(AppModule module,
      javax.inject.Provider<RequestInterceptor> interceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static OkHttpClientFactory create(AppModule module,
      javax.inject.Provider<RequestInterceptor> interceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientFactory(module, interceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule module, RequestInterceptor interceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module throws NullPointerException through checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(interceptor, loggingInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, the request interceptor first and then the
    // logging interceptor.
    return provideOkHttpClient(module, interceptorProvider.get(), loggingInterceptorProvider.get());
  }
}
