package com.zenlevia.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;

public final class LocationViewModel extends ViewModel {

    public int locationId;

    public boolean gpsEnabled;

    /** Whether an earlier launch already asked for the location (HomeActivity loads it from preferences). */
    private boolean alreadyLocationFetched;

    /** Latitude and longitude of the fetched location. */
    public MutableLiveData<Pair<Double, Double>> locationData;

    /** True when the location could not be fetched. */
    public MutableLiveData<Boolean> errorData;

    /** The pin code found for the location, null when none was found. */
    public MutableLiveData<String> statusData;

    /**
     * All three holders exist from construction, so observers can attach before any value is
     * posted.
     */
    public LocationViewModel() {
        this.locationData = new MutableLiveData<>();
        this.errorData = new MutableLiveData<>();
        this.statusData = new MutableLiveData<>();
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

    public final MutableLiveData<Pair<Double, Double>> getLocationData() {
        return this.locationData;
    }

    public final MutableLiveData<Boolean> getErrorData() {
        return this.errorData;
    }

    public final MutableLiveData<String> getStatusData() {
        return this.statusData;
    }
}
