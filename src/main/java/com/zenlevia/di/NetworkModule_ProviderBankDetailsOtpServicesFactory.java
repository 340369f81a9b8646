package com.zenlevia.di;

import com.zenlevia.features.myshop.api.BankDetailApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderBankDetailsOtpServicesFactory implements Factory<BankDetailApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderBankDetailsOtpServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankDetailApi get() {
    return providerBankDetailsOtpServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderBankDetailsOtpServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderBankDetailsOtpServicesFactory(module, retrofitProvider);
  }

  public static BankDetailApi providerBankDetailsOtpServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerBankDetailsOtpServices(retrofit));
  }
}
