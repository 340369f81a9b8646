/*
 * Wraps NetworkModule.providerDigitalPaymentService as a Dagger Factory. get() first resolves a
 * Retrofit, then passes it with the module to the static provider method, which fails on a null
 * result.
 */
package com.zenlevia.di;

import com.zenlevia.features.digitalPayment.api.DigitalPaymentApi;

import retrofit2.Retrofit;

/**
 * Produces DigitalPaymentApi from NetworkModule.providerDigitalPaymentService and the Retrofit
 * given by providerProvider.
 */
public final class DigitalPaymentApiFactory implements dagger.internal.Factory<DigitalPaymentApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<Retrofit> providerProvider;

  public DigitalPaymentApiFactory(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static DigitalPaymentApiFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> providerProvider) {
    return new DigitalPaymentApiFactory(module, providerProvider);
  }

  public static DigitalPaymentApi provideDigitalPaymentApi(NetworkModule module, Retrofit provider) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providerDigitalPaymentService(provider));
  }

  @Override
  public DigitalPaymentApi get() {
    // Each call asks providerProvider again and calls the module again, because this class keeps
    // no instance.
    return provideDigitalPaymentApi(module, providerProvider.get());
  }
}
