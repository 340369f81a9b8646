/*
 * Supplies a FilterRepository to Dagger by drawing seven dependencies from providers: the filters
 * API, three feed and top-pick APIs, the search collection API, the search history DAO and a
 * CollectionsStore. get, create and newInstance all keep one fixed argument order. The class holds
 * no state beyond the providers, so each get builds a new repository.
 */
package com.zenlevia.features.filters;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zenlevia.features.collections.CollectionsStore;
import com.zenlevia.features.search.api.SearchCollectionApi;
import com.zenlevia.features.search.room.SearchHistoryDao;
import com.zenlevia.features.toppicks.api.FeedApi;
import com.zenlevia.features.toppicks.api.TopPicksApi;
import com.zenlevia.features.toppicks.api.TopPickWidgetsApi;

public final class FiltersViewModelFactory implements Factory<FilterRepository> {
  public final Provider<FiltersApi> filtersApiProvider;

  /**
   * Supplies the FeedApi, passed second to the repository constructor.
   */
  public final Provider<FeedApi> topPicksApiProvider;

  /**
   * Supplies the TopPicksApi, passed third.
   */
  public final Provider<TopPicksApi> topPicksWidgetApiProvider;

  /**
   * Supplies the TopPickWidgetsApi, passed fourth.
   */
  public final Provider<TopPickWidgetsApi> topPicksStoreApiProvider;

  public final Provider<SearchCollectionApi> searchApiProvider;

  /**
   * Supplies the SearchHistoryDao, passed sixth.
   */
  public final Provider<SearchHistoryDao> searchDaoProvider;

  /**
   * Supplies the CollectionsStore, passed last.
   */
  public final Provider<CollectionsStore> collectionsHelperProvider;

  public FiltersViewModelFactory(Provider<FiltersApi> filtersApiProvider,
      Provider<FeedApi> topPicksApiProvider, Provider<TopPicksApi> topPicksWidgetApiProvider,
      Provider<TopPickWidgetsApi> topPicksStoreApiProvider,
      Provider<SearchCollectionApi> searchApiProvider, Provider<SearchHistoryDao> searchDaoProvider,
      Provider<CollectionsStore> collectionsHelperProvider) {
    this.filtersApiProvider = filtersApiProvider;
    this.topPicksApiProvider = topPicksApiProvider;
    this.topPicksWidgetApiProvider = topPicksWidgetApiProvider;
    this.topPicksStoreApiProvider = topPicksStoreApiProvider;
    this.searchApiProvider = searchApiProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.collectionsHelperProvider = collectionsHelperProvider;
  }

  @Override
  public FilterRepository get() {
    // All seven providers are asked in field order on each call. If any of them throws, the
    // repository is not built and the exception reaches the caller.
    return newInstance(filtersApiProvider.get(), topPicksApiProvider.get(),
        topPicksWidgetApiProvider.get(), topPicksStoreApiProvider.get(),
        searchApiProvider.get(), searchDaoProvider.get(), collectionsHelperProvider.get());
  }

  public static FiltersViewModelFactory create(Provider<FiltersApi> filtersApiProvider,
      Provider<FeedApi> topPicksApiProvider, Provider<TopPicksApi> topPicksWidgetApiProvider,
      Provider<TopPickWidgetsApi> topPicksStoreApiProvider,
      Provider<SearchCollectionApi> searchApiProvider, Provider<SearchHistoryDao> searchDaoProvider,
      Provider<CollectionsStore> collectionsHelperProvider) {
    return new FiltersViewModelFactory(filtersApiProvider, topPicksApiProvider,
        topPicksWidgetApiProvider, topPicksStoreApiProvider, searchApiProvider, searchDaoProvider,
        collectionsHelperProvider);
  }

  public static FilterRepository newInstance(FiltersApi filtersApi, FeedApi topPicksApi,
      TopPicksApi topPicksWidgetApi, TopPickWidgetsApi topPicksStoreApi,
      SearchCollectionApi searchCollectionApi, SearchHistoryDao searchHistoryDao,
      CollectionsStore collectionsHelper) {
    // Arguments go straight through in the order they arrive, with no null checks, so a null
    // dependency reaches the FilterRepository constructor unchanged.
    return new FilterRepository(filtersApi, topPicksApi, topPicksWidgetApi, topPicksStoreApi,
        searchCollectionApi, searchHistoryDao, collectionsHelper);
  }
}
