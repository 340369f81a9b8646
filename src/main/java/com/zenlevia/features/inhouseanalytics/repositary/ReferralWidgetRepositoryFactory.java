/*
 * Dagger factory for ReferralWidgetRepository, built from a ReferralWidgetDao provider. create()
 * wraps the provider, and newInstance builds a repository from a DAO already in hand.
 */
package com.zenlevia.features.inhouseanalytics.repositary;

import com.zenlevia.features.inhouseanalytics.room.ReferralWidgetDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReferralWidgetRepositoryFactory implements Factory<ReferralWidgetRepository> {
  public final Provider<ReferralWidgetDao> referralWidgetDaoProvider;

  public ReferralWidgetRepositoryFactory(Provider<ReferralWidgetDao> referralWidgetDaoProvider) {
    this.referralWidgetDaoProvider = referralWidgetDaoProvider;
  }

  @Override
  public ReferralWidgetRepository get() {
    // Asks the provider for a DAO and constructs a new repository on every call. Whether
    // repositories share one DAO, and so one database connection, depends on how that provider is
    // scoped.
    return newInstance(referralWidgetDaoProvider.get());
  }

  public static ReferralWidgetRepositoryFactory create(
      Provider<ReferralWidgetDao> referralWidgetDaoProvider) {
    return new ReferralWidgetRepositoryFactory(referralWidgetDaoProvider);
  }

  public static ReferralWidgetRepository newInstance(ReferralWidgetDao referralWidgetDao) {
    return new ReferralWidgetRepository(referralWidgetDao);
  }
}
