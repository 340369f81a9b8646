/*
 * Supplies EarningsRepository instances for Dagger, each built from a ResellerDashboardApi taken
 * from the held provider on every get call. The static create and newInstance methods build the
 * factory or the repository directly with the same wiring. Nothing is cached, so sharing depends
 * on the provider's scope.
 */
package com.zenlevia.features.resellerDashboard.repository;

import com.zenlevia.features.resellerDashboard.api.ResellerDashboardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResellerDashboardRepositoryFactory implements Factory<EarningsRepository> {
  public final Provider<ResellerDashboardApi> apiProvider;

  public ResellerDashboardRepositoryFactory(Provider<ResellerDashboardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EarningsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ResellerDashboardRepositoryFactory create(Provider<ResellerDashboardApi> apiProvider) {
    return new ResellerDashboardRepositoryFactory(apiProvider);
  }

  /**
   * Proxies {@link EarningsRepository#EarningsRepository(ResellerDashboardApi)}.
   */
  public static EarningsRepository newInstance(ResellerDashboardApi api) {
    // The constructor receives the API instance the caller passes and nothing else.
    return new EarningsRepository(api);
  }
}
