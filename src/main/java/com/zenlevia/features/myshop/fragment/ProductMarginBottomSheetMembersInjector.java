/*
 * Stores the given factory in the ProductMarginBottomSheet's viewModelFactory field, which must be
 * reachable from this package, replacing any earlier value.
 */
package com.zenlevia.features.myshop.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProductMarginBottomSheetMembersInjector {
    public static void injectViewModelFactory(ProductMarginBottomSheet instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
