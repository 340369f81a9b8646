package com.zenlevia.di;

import com.zenlevia.features.survey.SurveyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderSurveyServicesFactory implements Factory<SurveyApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderSurveyServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApi get() {
    return providerSurveyServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderSurveyServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderSurveyServicesFactory(module, retrofitProvider);
  }

  public static SurveyApi providerSurveyServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerSurveyServices(retrofit));
  }
}
