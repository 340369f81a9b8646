/*
 * Builds a NotificationRepository from a NotificationInboxDao and a NotificationInboxApi. get()
 * resolves both providers at call time and passes them to the static provide method, so each
 * repository receives one DAO and one API instance.
 */
package com.zenlevia.features.notification.repository;

import com.zenlevia.features.notification.room.NotificationInboxDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationInboxRepositoryFactory implements Factory<NotificationRepository> {
  public final Provider<NotificationInboxDao> roomDaoProvider;

  public final Provider<NotificationInboxApi> inboxApiProvider;

  public NotificationInboxRepositoryFactory(Provider<NotificationInboxDao> roomDaoProvider,
      Provider<NotificationInboxApi> inboxApiProvider) {
    this.roomDaoProvider = roomDaoProvider;
    this.inboxApiProvider = inboxApiProvider;
  }

  @Override
  public NotificationRepository get() {
    // The DAO provider is asked before the API provider, matching the repository constructor's
    // argument order.
    return provideNotificationInboxRepository(roomDaoProvider.get(), inboxApiProvider.get());
  }

  public static NotificationInboxRepositoryFactory create(
      Provider<NotificationInboxDao> roomDaoProvider,
      Provider<NotificationInboxApi> inboxApiProvider) {
    return new NotificationInboxRepositoryFactory(roomDaoProvider, inboxApiProvider);
  }

  /**
   * Returns a new repository each time; this class caches no instance.
   */
  public static NotificationRepository provideNotificationInboxRepository(
      NotificationInboxDao roomDao, NotificationInboxApi inboxApi) {
    return new NotificationRepository(roomDao, inboxApi);
  }
}
