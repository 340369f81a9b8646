/*
 * ViewModel holding a Boolean LiveData, a selected string and an enabled flag, each exposed
 * through getters and, for the plain fields, setters.
 */
package com.zenlevia.features.productdetails.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProductDetailsSharedViewModel extends ViewModel {

    private final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /**
     * Plain fields, unlike liveData: changing them notifies no observer, so readers see new values
     * only by calling the getters.
     */
    private String selectedValue;
    private boolean enabled;

    public final MutableLiveData<Boolean> getLiveData() {
        return liveData;
    }


    public final String getSelectedValue() {
        return selectedValue;
    }

    public final void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }


    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
