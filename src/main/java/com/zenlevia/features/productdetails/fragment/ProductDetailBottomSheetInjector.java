/*
 * Injects a ViewModelProvider.Factory into a ProductDetailBottomSheet by plain field assignment,
 * so no setter or constructor argument is involved.
 */
package com.zenlevia.features.productdetails.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProductDetailBottomSheetInjector {

    public static void injectViewModelFactory(ProductDetailBottomSheet productDetailBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        productDetailBottomSheet.viewModelFactory = viewModelFactory;
    }
}
