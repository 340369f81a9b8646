/*
 * Supplies SettingsRepository instances for Dagger, each built from a ResellerTargetApi taken from
 * the held provider on every get call. The static create and newInstance methods give the same
 * wiring without a Dagger component, and nothing is cached here.
 */
package com.zenlevia.features.resellerDashboard.repository;

import com.zenlevia.features.resellerDashboard.api.ResellerTargetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResellerTargetRepositoryFactory implements Factory<SettingsRepository> {
  public final Provider<ResellerTargetApi> apiProvider;

  public ResellerTargetRepositoryFactory(Provider<ResellerTargetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ResellerTargetRepositoryFactory create(Provider<ResellerTargetApi> apiProvider) {
    return new ResellerTargetRepositoryFactory(apiProvider);
  }

  /**
   * Proxies {@link SettingsRepository#SettingsRepository(ResellerTargetApi)}.
   */
  public static SettingsRepository newInstance(ResellerTargetApi api) {
    // The constructor receives the API instance the caller passes and nothing else.
    return new SettingsRepository(api);
  }
}
