package com.zenlevia.features.resellerDashboard.repository;

import com.zenlevia.features.resellerDashboard.api.ResellerDashboardApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EarningsRepository_Factory implements Factory<EarningsRepository> {
  private final Provider<ResellerDashboardApi> apiServiceProvider;

  public EarningsRepository_Factory(Provider<ResellerDashboardApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EarningsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static EarningsRepository_Factory create(Provider<ResellerDashboardApi> apiServiceProvider) {
    return new EarningsRepository_Factory(apiServiceProvider);
  }

  public static EarningsRepository newInstance(ResellerDashboardApi apiService) {
    return new EarningsRepository(apiService);
  }
}
