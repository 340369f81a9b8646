package com.zenlevia.di;

import com.zenlevia.features.newuserstore.api.NewUserStoreApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewUserStoreServiceFactory implements Factory<NewUserStoreApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewUserStoreServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewUserStoreApi get() {
    return provideNewUserStoreService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewUserStoreServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewUserStoreServiceFactory(module, retrofitProvider);
  }

  public static NewUserStoreApi provideNewUserStoreService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewUserStoreService(retrofit));
  }
}
