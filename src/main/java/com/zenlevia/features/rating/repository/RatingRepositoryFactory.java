/*
 * Builds RatingRepository instances for Dagger from two providers, one for the rating API and one
 * for the review details DAO. Each get call asks both providers again and passes the results to
 * the constructor through newInstance. Nothing is cached here, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.zenlevia.features.rating.repository;

import com.zenlevia.features.rating.ReviewDetailsDao;
import com.zenlevia.features.rating.api.RatingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRepositoryFactory implements Factory<RatingRepository> {
  public final Provider<RatingApi> ratingApiProvider;

  public final Provider<ReviewDetailsDao> localDataSourceProvider;

  public RatingRepositoryFactory(Provider<RatingApi> ratingApiProvider,
      Provider<ReviewDetailsDao> localDataSourceProvider) {
    this.ratingApiProvider = ratingApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RatingRepository get() {
    // The API provider is asked before the DAO provider, matching the order of the constructor's
    // parameters.
    return newInstance(ratingApiProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Does the same as the constructor and keeps no cache, so each call returns a new factory.
   */
  public static RatingRepositoryFactory create(Provider<RatingApi> ratingApiProvider,
      Provider<ReviewDetailsDao> localDataSourceProvider) {
    return new RatingRepositoryFactory(ratingApiProvider, localDataSourceProvider);
  }

  /**
   * Proxies {@link RatingRepository#RatingRepository(RatingApi, ReviewDetailsDao)}.
   */
  public static RatingRepository newInstance(RatingApi ratingApi,
      ReviewDetailsDao localDataSource) {
    return new RatingRepository(ratingApi, localDataSource);
  }
}
