package com.zenlevia.di;

import com.zenlevia.features.notification.repository.NotificationInboxApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkModule_ProviderNotificationServiceFactory implements Factory<NotificationInboxApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderNotificationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationInboxApi get() {
    return providerNotificationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderNotificationServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationInboxApi providerNotificationService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerNotificationService(retrofit));
  }
}
