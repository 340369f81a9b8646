/*
 * Builds LauncherViewModel objects for dependency injection: each get() asks both providers for a
 * value and passes them to the constructor through newInstance. create() only stores the two
 * providers, and nothing is resolved until get() runs.
 */
package com.zenlevia.features.launcher.viewmodels;

import com.zenlevia.features.launcher.repository.AppLaunchRepository;
import com.zenlevia.features.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  public final Provider<AppLaunchRepository> launcherRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public LauncherViewModel_Factory(Provider<AppLaunchRepository> launcherRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.launcherRepositoryProvider = launcherRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LauncherViewModel get() {
    // The providers are queried on every get(), so any caching or scoping comes from the providers
    // themselves, not from this factory.
    return newInstance(launcherRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<AppLaunchRepository> launcherRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LauncherViewModel_Factory(launcherRepositoryProvider, loginRepositoryProvider);
  }

  public static LauncherViewModel newInstance(AppLaunchRepository launcherRepository,
      LoginRepository loginRepository) {
    return new LauncherViewModel(launcherRepository, loginRepository);
  }
}
