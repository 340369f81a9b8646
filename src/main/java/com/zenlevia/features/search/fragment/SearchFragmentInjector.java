/*
 * Assigns the given AppViewModelFactory to a SearchFragment's viewModelFactory field, so an
 * injector can supply it from outside the fragment.
 */
package com.zenlevia.features.search.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class SearchFragmentInjector {

    public static void injectViewModelFactory(SearchFragment instance, AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
