/*
 * Sets the view model factory on a FiltersBottomSheetDialog by assigning its field directly; a
 * null argument is stored as is.
 */
package com.zenlevia.features.filters;

import androidx.lifecycle.ViewModelProvider;

public abstract class FiltersBottomSheetDialogInjector {

    public static void injectViewModelFactory(FiltersBottomSheetDialog filtersBottomSheetDialog,
                                              ViewModelProvider.Factory viewModelFactory) {
        filtersBottomSheetDialog.viewModelFactory = viewModelFactory;
    }
}
