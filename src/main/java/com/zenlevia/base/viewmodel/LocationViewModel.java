package com.zenlevia.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LocationViewModel extends ViewModel {

    public int locationId;

    public boolean gpsEnabled;

    /** Whether an earlier launch already asked for the location (HomeActivity loads it from preferences). */
    private boolean alreadyLocationFetched;

    /**
     * These holders are raw MutableLiveData, so value types are unchecked and observers must cast
     * what is posted.
     */
    public MutableLiveData locationData;

    public MutableLiveData errorData;

    public MutableLiveData statusData;

    /**
     * All three holders exist from construction, so observers can attach before any value is
     * posted.
     */
    public LocationViewModel() {
        this.locationData = new MutableLiveData();
        this.errorData = new MutableLiveData();
        this.statusData = new MutableLiveData();
    }

    public final int getLocationId() {
        return this.locationId;
    }

    public final void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public final boolean getGpsEnabled() {
        return this.gpsEnabled;
    }

    public final void setGpsEnabled(boolean gpsEnabled) {
        this.gpsEnabled = gpsEnabled;
    }

    public final boolean isAlreadyLocationFetched() {
        return this.alreadyLocationFetched;
    }

    public final void setAlreadyLocationFetched(boolean alreadyLocationFetched) {
        this.alreadyLocationFetched = alreadyLocationFetched;
    }

    public final MutableLiveData getLocationData() {
        return this.locationData;
    }

    public final MutableLiveData getErrorData() {
        return this.errorData;
    }

    public final MutableLiveData getStatusData() {
        return this.statusData;
    }
}
