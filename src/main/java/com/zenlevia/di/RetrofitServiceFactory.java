/*
 * Supplies ReferralApi instances for Dagger. get fetches a Retrofit from the provider and passes
 * it, with the NetworkModule, to the static method, which returns the module's service.
 */
package com.zenlevia.di;

import retrofit2.Retrofit;

import com.zenlevia.utils.ReferralApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitServiceFactory implements Factory<ReferralApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(NetworkModule module,
                                              Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  public static ReferralApi provideApiService(NetworkModule instance, Retrofit retrofit) {
    // The module method called here is providerBackgroundApiInterface, and a null result throws
    // here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerBackgroundApiInterface(retrofit));
  }
}
