/*
 * Builds AdsRepository objects for Dagger from three providers: an AdsApi, an AdsCollectionDao and
 * a ProductDetailsRepository. create wraps the providers. get fetches one value from each, in
 * constructor order, and passes them to newInstance. newInstance calls the AdsRepository
 * constructor directly, so a caller that already holds the values can skip the providers.
 */
package com.zenlevia.features.ads.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.zenlevia.features.ads.api.AdsApi;
import com.zenlevia.features.ads.roomdb.AdsCollectionDao;
import com.zenlevia.features.productdetails.ProductDetailsRepository;

public final class AdsRepositoryFactory implements Factory<AdsRepository> {
  public final Provider<AdsApi> apiProvider;

  public final Provider<AdsCollectionDao> roomDbProvider;

  public final Provider<ProductDetailsRepository> productDetailsProvider;

  public AdsRepositoryFactory(Provider<AdsApi> apiProvider, Provider<AdsCollectionDao> roomDbProvider,
      Provider<ProductDetailsRepository> productDetailsProvider) {
    this.apiProvider = apiProvider;
    this.roomDbProvider = roomDbProvider;
    this.productDetailsProvider = productDetailsProvider;
  }

  @Override
  public AdsRepository get() {
    // Each get call asks all three providers again, and this factory caches no repository.
    return newInstance(apiProvider.get(), roomDbProvider.get(), productDetailsProvider.get());
  }

  public static AdsRepositoryFactory create(Provider<AdsApi> apiProvider,
      Provider<AdsCollectionDao> roomDbProvider,
      Provider<ProductDetailsRepository> productDetailsProvider) {
    return new AdsRepositoryFactory(apiProvider, roomDbProvider, productDetailsProvider);
  }

  public static AdsRepository newInstance(AdsApi api, AdsCollectionDao roomDb,
      ProductDetailsRepository productDetails) {
    // The argument order must match the AdsRepository constructor: api, then dao, then product
    // details.
    return new AdsRepository(api, roomDb, productDetails);
  }
}
