/*
 * Static helpers that set a ViewModelProvider.Factory and an AppDatabase on an
 * UpdateSignInFragment; each writes one field, and they can be called in any order.
 */
package com.zenlevia.features.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.zenlevia.base.room.AppDatabase;

public abstract class UpdateSignInFragment_MembersInjector {
  public static void injectViewModelFactory(UpdateSignInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppDatabase(UpdateSignInFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
