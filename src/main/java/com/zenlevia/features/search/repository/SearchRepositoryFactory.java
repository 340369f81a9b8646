/*
 * Builds SearchRepository objects as a Dagger Factory from four Providers: two search APIs, the
 * local search-history DAO and a redirect API from the myshop feature. On each get() it resolves
 * every provider and passes the results to newInstance, which callers can also use with ready
 * objects.
 */
package com.zenlevia.features.search.repository;

import com.zenlevia.features.myshop.api.MyShopRedirectApi;
import com.zenlevia.features.search.api.ProductSearchApi;
import com.zenlevia.features.search.api.SearchCollectionApi;
import com.zenlevia.features.search.room.SearchHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryFactory implements Factory<SearchRepository> {
    public final Provider<ProductSearchApi> productSearchApi;
    public final Provider<SearchHistoryDao> searchHistoryDao;
    public final Provider<SearchCollectionApi> searchCollectionApi;
    /**
     * Provider of the myshop feature's redirect API, stored here under the name myShopApi.
     */
    public final Provider<MyShopRedirectApi> myShopApi;

    public SearchRepositoryFactory(Provider<ProductSearchApi> productSearchApi, Provider<SearchHistoryDao> searchHistoryDao, Provider<SearchCollectionApi> searchCollectionApi, Provider<MyShopRedirectApi> myShopApi) {
        this.productSearchApi = productSearchApi;
        this.searchHistoryDao = searchHistoryDao;
        this.searchCollectionApi = searchCollectionApi;
        this.myShopApi = myShopApi;
    }

    public static SearchRepositoryFactory create(Provider<ProductSearchApi> productSearchApi, Provider<SearchHistoryDao> searchHistoryDao, Provider<SearchCollectionApi> searchCollectionApi, Provider<MyShopRedirectApi> myShopApi) {
        return new SearchRepositoryFactory(productSearchApi, searchHistoryDao, searchCollectionApi, myShopApi);
    }

    public static SearchRepository newInstance(ProductSearchApi productSearchApi, SearchHistoryDao searchHistoryDao, SearchCollectionApi searchCollectionApi, MyShopRedirectApi myShopApi) {
        return new SearchRepository(productSearchApi, searchHistoryDao, searchCollectionApi, myShopApi);
    }

    @Override
    public SearchRepository get() {
        // Arguments follow the SearchRepository constructor order; since all four have different
        // types, putting them in the wrong order fails to compile instead of wiring in the wrong
        // object. A new repository is created on every call.
        return newInstance(productSearchApi.get(), searchHistoryDao.get(), searchCollectionApi.get(), myShopApi.get());
    }
}
