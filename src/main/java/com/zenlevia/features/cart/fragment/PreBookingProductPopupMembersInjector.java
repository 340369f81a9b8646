package com.zenlevia.features.cart.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class PreBookingProductPopupMembersInjector {
  public static void injectFactory(PreBookingProductPopup instance, AppViewModelFactory factory) {
    // Sets the viewModelFactory field; it is empty until this has run.
    instance.viewModelFactory = factory;
  }
}
