/*
 * Stores the supplied ViewModelProvider.Factory in a PDPinCodeBottomSheet by writing its
 * viewModelFactory field directly, overwriting any previous factory.
 */
package com.zenlevia.features.productdetails.fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class PDPinCodeBottomSheetInjector {

    public static void injectViewModelFactory(PDPinCodeBottomSheet pinCodeBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        pinCodeBottomSheet.viewModelFactory = viewModelFactory;
    }

}
