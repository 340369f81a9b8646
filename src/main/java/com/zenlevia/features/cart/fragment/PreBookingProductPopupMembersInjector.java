package com.zenlevia.features.cart.fragment;

import com.zenlevia.base.factory.AppViewModelFactory;

public abstract class PreBookingProductPopupMembersInjector {
  public static void injectFactory(PreBookingProductPopup instance, AppViewModelFactory factory) {
    // Sets the factory field; it is empty until this has run.
    instance.viewModelFactory = factory;
  }
}
