/*
 * A Dagger Factory for HttpLoggingInterceptor that needs only the AppModule. get() delegates to
 * provideHttpLoggingInterceptor and null-checks the result.
 */
package com.zenlevia.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements dagger.internal.Factory<HttpLoggingInterceptor> {
  public final AppModule module;

  public LoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  public static LoggingInterceptorFactory create(AppModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(AppModule module) {
    // Takes no inputs beyond the module, and a null return throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }
}
