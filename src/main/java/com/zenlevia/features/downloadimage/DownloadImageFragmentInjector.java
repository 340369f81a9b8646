/*
 * Sets the view model factory on a DownloadImageFragment by writing its field directly, which
 * needs that field visible from this package.
 */
package com.zenlevia.features.downloadimage;

import androidx.lifecycle.ViewModelProvider;

public abstract class DownloadImageFragmentInjector {

    public static void injectViewModelFactory(DownloadImageFragment downloadImageFragment,
                                              ViewModelProvider.Factory viewModelFactory) {
        downloadImageFragment.viewModelFactory = viewModelFactory;
    }

}
