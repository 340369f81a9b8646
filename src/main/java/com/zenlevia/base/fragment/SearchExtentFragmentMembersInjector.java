/*
 * Static injection hook that writes an AppViewModelFactory into the fragment's viewModelFactory
 * field; a null argument is stored unchanged.
 */
package com.zenlevia.base.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class SearchExtentFragmentMembersInjector {
    public static void setViewModelFactory(SearchExtentFragment searchExtentFragment, AppViewModelFactory appViewModelFactory) {
        searchExtentFragment.viewModelFactory = appViewModelFactory;
    }
}
