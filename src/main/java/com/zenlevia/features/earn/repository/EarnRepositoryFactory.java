/*
 * Supplies an EarnRepository to Dagger, built from one EarnSectionApi and one EarnDashboardApi
 * taken from the two providers. The order in create, the constructor and newInstance is always
 * section API first and dashboard API second; swapping them does not compile, because the generic
 * types differ.
 */
package com.zenlevia.features.earn.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.earn.api.EarnDashboardApi;
import com.zenlevia.features.earn.api.EarnSectionApi;

public final class EarnRepositoryFactory implements Factory<EarnRepository> {
    public final Provider<EarnSectionApi> earnSectionApiProvider;

    public final Provider<EarnDashboardApi> earnDashboardApiProvider;

    public EarnRepositoryFactory(Provider<EarnSectionApi> earnSectionApiProvider, Provider<EarnDashboardApi> earnDashboardApiProvider) {
        this.earnSectionApiProvider = earnSectionApiProvider;
        this.earnDashboardApiProvider = earnDashboardApiProvider;
    }

    @Override
    public EarnRepository get() {
        // Both providers are queried on each call, section first, and a new repository is returned
        // every time.
        return newInstance(earnSectionApiProvider.get(), earnDashboardApiProvider.get());
    }

    public static EarnRepositoryFactory create(Provider<EarnSectionApi> earnSectionApiProvider, Provider<EarnDashboardApi> earnDashboardApiProvider) {
        return new EarnRepositoryFactory(earnSectionApiProvider, earnDashboardApiProvider);
    }

    public static EarnRepository newInstance(EarnSectionApi earnSectionApi, EarnDashboardApi earnDashboardApi) {
        return new EarnRepository(earnSectionApi, earnDashboardApi);
    }
}
