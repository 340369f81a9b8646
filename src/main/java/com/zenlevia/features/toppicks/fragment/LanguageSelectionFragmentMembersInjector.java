/*
 * Sets two fragment fields directly, the Room AppDatabase and the view model factory. Each method
 * is separate, so each must be called, or its field stays null.
 */
package com.zenlevia.features.toppicks.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.zenlevia.base.room.AppDatabase;

public abstract class LanguageSelectionFragmentMembersInjector {

    /**
     * Stores the database handle the fragment reads from; it must be set before the fragment first
     * queries it.
     */
    public static void injectAppDatabase(LanguageSelectionFragment instance, AppDatabase appDatabase) {
        instance.appDatabase = appDatabase;
    }

    public static void injectViewModelFactory(LanguageSelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
