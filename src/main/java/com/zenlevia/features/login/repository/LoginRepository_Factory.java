/*
 * Dependency-injection factory that builds LoginRepository from a LoginApi and an AppStartDao.
 * Each get() pulls both from their providers, API first, and passes them to the constructor
 * through newInstance; create() only stores the providers.
 */
package com.zenlevia.features.login.repository;

import com.zenlevia.features.launcher.room.AppStartDao;
import com.zenlevia.features.login.api.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  public final Provider<LoginApi> apiProvider;

  /**
   * Supplies the AppStartDao that the repository receives as its second constructor argument.
   */
  public final Provider<AppStartDao> launcherRoomProvider;

  public LoginRepository_Factory(Provider<LoginApi> apiProvider,
      Provider<AppStartDao> launcherRoomProvider) {
    this.apiProvider = apiProvider;
    this.launcherRoomProvider = launcherRoomProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiProvider.get(), launcherRoomProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginApi> apiProvider,
      Provider<AppStartDao> launcherRoomProvider) {
    return new LoginRepository_Factory(apiProvider, launcherRoomProvider);
  }

  public static LoginRepository newInstance(LoginApi api, AppStartDao launcherRoom) {
    return new LoginRepository(api, launcherRoom);
  }
}
