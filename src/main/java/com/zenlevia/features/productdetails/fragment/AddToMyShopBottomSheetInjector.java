/*
 * Writes a ViewModel factory straight into an AddToMyShopBottomSheet's viewModelFactory field, so
 * that field must be visible within this package.
 */
package com.zenlevia.features.productdetails.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class AddToMyShopBottomSheetInjector {

    public static void injectViewModelFactory(AddToMyShopBottomSheet addToMyShopBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        addToMyShopBottomSheet.viewModelFactory = viewModelFactory;
    }

}
