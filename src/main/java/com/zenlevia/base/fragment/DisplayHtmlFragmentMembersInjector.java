/*
 * Static injection hook that stores a ViewModelProvider.Factory into the fragment's
 * viewModelFactory field, replacing any earlier value.
 */
package com.zenlevia.base.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class DisplayHtmlFragmentMembersInjector {
    public static void setViewModelFactory(DisplayHtmlFragment displayHtmlFragment, ViewModelProvider.Factory factory) {
        displayHtmlFragment.viewModelFactory = factory;
    }
}
