/*
 * Dagger factory that makes an AppLaunchRepository from a LauncherApi and an AppStartDao. Each
 * get() reads both providers, the API first and then the DAO. It passes them to newInstance in
 * that order, because the constructor takes the API as its first argument and the DAO as its
 * second. Every call builds a new repository.
 */
package com.zenlevia.features.launcher.repository;

import com.zenlevia.features.launcher.api.LauncherApi;
import com.zenlevia.features.launcher.room.AppStartDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherRepositoryFactory implements Factory<AppLaunchRepository> {
  public final Provider<LauncherApi> apiProvider;

  public final Provider<AppStartDao> roomProvider;

  public LauncherRepositoryFactory(Provider<LauncherApi> apiProvider,
      Provider<AppStartDao> roomProvider) {
    this.apiProvider = apiProvider;
    this.roomProvider = roomProvider;
  }

  @Override
  public AppLaunchRepository get() {
    return newInstance(apiProvider.get(), roomProvider.get());
  }

  public static LauncherRepositoryFactory create(Provider<LauncherApi> apiProvider,
      Provider<AppStartDao> roomProvider) {
    return new LauncherRepositoryFactory(apiProvider, roomProvider);
  }

  public static AppLaunchRepository newInstance(LauncherApi api, AppStartDao infoDao) {
    return new AppLaunchRepository(api, infoDao);
  }
}
