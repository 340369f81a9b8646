/*
 * Builds DealRepository objects for Dagger from providers of DealsFeedApi, DealsApi and DealsDao.
 * get() resolves all three on each call and passes them to newInstance, which calls the
 * DealRepository constructor. create() only wraps the providers.
 */
package com.zenlevia.features.deals.repository;

import com.zenlevia.features.deals.api.DealsApi;
import com.zenlevia.features.deals.api.DealsFeedApi;
import com.zenlevia.features.deals.room.DealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DealsRepositoryFactory implements Factory<DealRepository> {
  public final Provider<DealsFeedApi> dealsFeedApiProvider;

  public final Provider<DealsApi> dealsApiProvider;

  public final Provider<DealsDao> dealsDaoProvider;

  public DealsRepositoryFactory(Provider<DealsFeedApi> dealsFeedApiProvider,
      Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
    this.dealsFeedApiProvider = dealsFeedApiProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.dealsDaoProvider = dealsDaoProvider;
  }

  @Override
  public DealRepository get() {
    return newInstance(dealsFeedApiProvider.get(), dealsApiProvider.get(), dealsDaoProvider.get());
  }

  public static DealsRepositoryFactory create(Provider<DealsFeedApi> dealsFeedApiProvider,
      Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
    return new DealsRepositoryFactory(dealsFeedApiProvider, dealsApiProvider, dealsDaoProvider);
  }

  /**
   * The parameter order is the feed API, then DealsApi, then the DAO, matching the DealRepository
   * constructor call below; get() and create() follow the same order.
   */
  public static DealRepository newInstance(DealsFeedApi dealsFeedApi, DealsApi dealsApi,
      DealsDao dealsDao) {
    return new DealRepository(dealsFeedApi, dealsApi, dealsDao);
  }
}
