/*
 * Builds SearchViewModel objects as a Dagger Factory from Providers of SearchRepository and
 * FilterRepository. On each get() it resolves both and passes them to newInstance, which also lets
 * callers build a view model from repositories they already have.
 */
package com.zenlevia.features.search.viewmodels;

import com.zenlevia.features.filters.FilterRepository;
import com.zenlevia.features.search.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
    public final Provider<SearchRepository> searchRepository;
    public final Provider<FilterRepository> filtersRepository;

    public SearchViewModelFactory(Provider<SearchRepository> searchRepository, Provider<FilterRepository> filtersRepository) {
        this.searchRepository = searchRepository;
        this.filtersRepository = filtersRepository;
    }

    public static SearchViewModelFactory create(Provider<SearchRepository> searchRepository, Provider<FilterRepository> filtersRepository) {
        return new SearchViewModelFactory(searchRepository, filtersRepository);
    }

    public static SearchViewModel newInstance(SearchRepository searchRepository, FilterRepository filtersRepository) {
        return new SearchViewModel(searchRepository, filtersRepository);
    }

    @Override
    public SearchViewModel get() {
        // Both providers are queried on every call and a new view model is always made; whether
        // the repositories are shared depends only on the providers.
        return newInstance(searchRepository.get(), filtersRepository.get());
    }
}
