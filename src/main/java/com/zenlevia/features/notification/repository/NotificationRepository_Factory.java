package com.zenlevia.features.notification.repository;

import com.zenlevia.features.notification.room.NotificationInboxDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationInboxDao> notificationDaoProvider;

  private final Provider<NotificationInboxApi> serviceProvider;

  public NotificationRepository_Factory(Provider<NotificationInboxDao> notificationDaoProvider, Provider<NotificationInboxApi> serviceProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationDaoProvider.get(), serviceProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationInboxDao> notificationDaoProvider, Provider<NotificationInboxApi> serviceProvider) {
    return new NotificationRepository_Factory(notificationDaoProvider, serviceProvider);
  }

  public static NotificationRepository newInstance(NotificationInboxDao notificationDao, NotificationInboxApi service) {
    return new NotificationRepository(notificationDao, service);
  }
}
