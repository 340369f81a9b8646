package com.zenlevia.di;

import com.zenlevia.utils.ReferralApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderBackgroundApiInterfaceFactory implements Factory<ReferralApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderBackgroundApiInterfaceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return providerBackgroundApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderBackgroundApiInterfaceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderBackgroundApiInterfaceFactory(module, retrofitProvider);
  }

  public static ReferralApi providerBackgroundApiInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerBackgroundApiInterface(retrofit));
  }
}
