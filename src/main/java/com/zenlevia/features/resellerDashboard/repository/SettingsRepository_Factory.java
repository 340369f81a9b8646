package com.zenlevia.features.resellerDashboard.repository;

import com.zenlevia.features.resellerDashboard.api.ResellerTargetApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ResellerTargetApi> apiServiceProvider;

  public SettingsRepository_Factory(Provider<ResellerTargetApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ResellerTargetApi> apiServiceProvider) {
    return new SettingsRepository_Factory(apiServiceProvider);
  }

  public static SettingsRepository newInstance(ResellerTargetApi apiService) {
    return new SettingsRepository(apiService);
  }
}
