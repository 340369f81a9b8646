/*
 * Hands a ViewModelProvider.Factory to a ProductSizeSelectBottomSheet by assigning its
 * viewModelFactory field, which this static helper needs package access to reach.
 */
package com.zenlevia.features.productdetails.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProductSizeSelectBottomSheetInjector {

    public static void injectViewModelFactory(ProductSizeSelectBottomSheet productSizeSelectBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        productSizeSelectBottomSheet.viewModelFactory = viewModelFactory;
    }
}
