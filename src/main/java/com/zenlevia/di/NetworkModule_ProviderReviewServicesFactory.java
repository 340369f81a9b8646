package com.zenlevia.di;

import com.zenlevia.features.rating.api.RatingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderReviewServicesFactory implements Factory<RatingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderReviewServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingApi get() {
    return providerReviewServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderReviewServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderReviewServicesFactory(module, retrofitProvider);
  }

  public static RatingApi providerReviewServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerReviewServices(retrofit));
  }
}
