/*
 * Builds CollectionRepository objects for Dagger from seven providers: the collections, my-shop
 * redirect, top-picks and feed APIs, the CollectionsStore cache, a ReviewDetailsDao and a
 * ProductDetailsRepository. get() resolves every provider once per call and passes the results, in
 * field order, to the static newInstance, which calls the CollectionRepository constructor.
 * create() only wraps the providers.
 */
package com.zenlevia.features.collections.repository;

import com.zenlevia.features.collections.CollectionsStore;
import com.zenlevia.features.collections.api.CollectionsApi;
import com.zenlevia.features.myshop.api.MyShopRedirectApi;
import com.zenlevia.features.productdetails.ProductDetailsRepository;
import com.zenlevia.features.rating.ReviewDetailsDao;
import com.zenlevia.features.toppicks.api.FeedApi;
import com.zenlevia.features.toppicks.api.TopPicksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CollectionsRepositoryFactory implements Factory<CollectionRepository> {
  /**
   * Providers are stored instead of resolved objects, so dependencies are fetched only when get()
   * runs, and each get() fetches them again.
   */
  public final Provider<CollectionsApi> collectionsApiProvider;

  public final Provider<MyShopRedirectApi> myShopApiProvider;

  public final Provider<TopPicksApi> topPicksApiProvider;

  public final Provider<FeedApi> topPicksFeedApiProvider;

  public final Provider<CollectionsStore> collectionsStoreProvider;

  /**
   * Holds a ReviewDetailsDao provider; newInstance receives its value as the ratingRepository
   * argument.
   */
  public final Provider<ReviewDetailsDao> ratingRepositoryProvider;

  public final Provider<ProductDetailsRepository> productDetailsStoreProvider;

  public CollectionsRepositoryFactory(Provider<CollectionsApi> collectionsApiProvider,
      Provider<MyShopRedirectApi> myShopApiProvider, Provider<TopPicksApi> topPicksApiProvider,
      Provider<FeedApi> topPicksFeedApiProvider, Provider<CollectionsStore> collectionsStoreProvider,
      Provider<ReviewDetailsDao> ratingRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsStoreProvider) {
    this.collectionsApiProvider = collectionsApiProvider;
    this.myShopApiProvider = myShopApiProvider;
    this.topPicksApiProvider = topPicksApiProvider;
    this.topPicksFeedApiProvider = topPicksFeedApiProvider;
    this.collectionsStoreProvider = collectionsStoreProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.productDetailsStoreProvider = productDetailsStoreProvider;
  }

  @Override
  public CollectionRepository get() {
    return newInstance(collectionsApiProvider.get(), myShopApiProvider.get(), topPicksApiProvider.get(), topPicksFeedApiProvider.get(), collectionsStoreProvider.get(), ratingRepositoryProvider.get(), productDetailsStoreProvider.get());
  }

  public static CollectionsRepositoryFactory create(Provider<CollectionsApi> collectionsApiProvider,
      Provider<MyShopRedirectApi> myShopApiProvider, Provider<TopPicksApi> topPicksApiProvider,
      Provider<FeedApi> topPicksFeedApiProvider, Provider<CollectionsStore> collectionsStoreProvider,
      Provider<ReviewDetailsDao> ratingRepositoryProvider,
      Provider<ProductDetailsRepository> productDetailsStoreProvider) {
    return new CollectionsRepositoryFactory(collectionsApiProvider, myShopApiProvider, topPicksApiProvider, topPicksFeedApiProvider, collectionsStoreProvider, ratingRepositoryProvider, productDetailsStoreProvider);
  }

  /**
   * The arguments are in the order the CollectionRepository constructor receives them, and get()
   * and create() must keep the same order of providers.
   */
  public static CollectionRepository newInstance(CollectionsApi collectionsApi,
      MyShopRedirectApi myShopApi, TopPicksApi topPicksApi, FeedApi topPicksFeedApi,
      CollectionsStore collectionsStore, ReviewDetailsDao ratingRepository,
      ProductDetailsRepository productDetailsStore) {
    return new CollectionRepository(collectionsApi, myShopApi, topPicksApi, topPicksFeedApi, collectionsStore, ratingRepository, productDetailsStore);
  }
}
