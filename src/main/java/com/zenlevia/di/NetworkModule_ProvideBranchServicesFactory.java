package com.zenlevia.di;

import com.zenlevia.features.launcher.BranchTrackingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBranchServicesFactory implements Factory<BranchTrackingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBranchServicesFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BranchTrackingApi get() {
    return provideBranchServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBranchServicesFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBranchServicesFactory(module, retrofitProvider);
  }

  public static BranchTrackingApi provideBranchServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchServices(retrofit));
  }
}
