/*
 * Sets the fragment's view model factory field directly; this must happen before the fragment
 * requests its view model.
 */
package com.zenlevia.features.survey;

import androidx.lifecycle.ViewModelProvider;

public abstract class SurveyFragmentMembersInjector {

    public static void injectViewModelFactory(SurveyFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
