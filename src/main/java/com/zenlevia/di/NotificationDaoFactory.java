/*
 * Supplies NotificationInboxDao instances for Dagger from a PersistenceModule and an AppDatabase
 * provider. create wraps both, and get pulls the database and calls the static method, which asks
 * the module for the DAO.
 */
package com.zenlevia.di;

import com.zenlevia.base.room.AppDatabase;
import com.zenlevia.features.notification.room.NotificationInboxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDaoFactory implements Factory<NotificationInboxDao> {
  public final PersistenceModule module;

  public final Provider<AppDatabase> databaseProvider;

  public NotificationDaoFactory(PersistenceModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationInboxDao get() {
    // The database is fetched from the provider on every call, and no DAO is kept between calls.
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static NotificationDaoFactory create(PersistenceModule module,
                                              Provider<AppDatabase> databaseProvider) {
    return new NotificationDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point: the module's provideNotificationDao result goes through
   * Preconditions.checkNotNullFromProvides and is returned.
   */
  public static NotificationInboxDao provideNotificationDao(PersistenceModule instance,
                                                            AppDatabase database) {
    // A null from the module makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(database));
  }
}
