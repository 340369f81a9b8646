/*
 * Sets the fragment's viewModelFactory field straight from the given AppViewModelFactory,
 * replacing any earlier value.
 */
package com.zenlevia.features.video.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class VideoListFragmentInjector {

    public static void injectViewModelFactory(VideoListFragment fragment, AppViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
