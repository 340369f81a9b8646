/*
 * Gets the device's coordinates from the fused location provider and turns coordinates into a
 * postal code with Geocoder. Results are never returned; they are posted to LocationViewModel
 * LiveData. locationData receives a latitude/longitude pair, errorData receives true on a failed
 * fix, and statusData receives the postal code or null. startLocationJob runs the lookup on the IO
 * dispatcher in the view model's scope and keeps the Job so cancelLocationJob can stop it. The
 * view model's locationId acts as the retry marker for reverseGeocode.
 */
package com.zenlevia.helper

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.viewmodel.LocationViewModel
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Helper class to fetch current location and reverse geocode to get zip code.
 */

class LocationHelper(
    private val mActivity: BaseActivity,
    private val locationViewModel: LocationViewModel
) {
    private val mFusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(mActivity)

    /**
     * Each startLocationJob call replaces this reference without cancelling the previous job.
     */
    private var mLocationJob: Job? = null
    /**
     * The host assigns this. If it is null, a resolvable settings failure shows no dialog and
     * simply reports an error.
     */
    var resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Returns true only if an active job was cancelled. It returns false when no job was started
     * or the job already finished.
     */
    fun cancelLocationJob(): Boolean {
        mLocationJob?.let {
            if (it.isActive) {
                it.cancel()
                return true
            }
        }
        return false
    }

    /**
     * A grant of either fine or coarse location counts.
     */
    fun hasLocationPermission() =
        (ContextCompat.checkSelfPermission(
            mActivity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                (ContextCompat.checkSelfPermission(
                    mActivity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED))

    /**
     * A null location posts errorData true. The token source is created inline and never
     * cancelled.
     */
    private suspend fun fetchCurrentLocation() {
        mFusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token
        ).await()?.apply {
            locationViewModel.locationData.postValue(latitude to longitude)
        } ?: run { locationViewModel.errorData.postValue(true) }
    }

    /**
     * Tries the cached last location first. If there is none, it falls back to a fresh
     * high-accuracy request.
     */
    private suspend fun fetchLastLocation() {
        mFusedLocationClient.lastLocation.await()?.apply {
            locationViewModel.locationData.postValue(latitude to longitude)
        } ?: run { fetchCurrentLocation() }
    }


    fun startLocationJob() {
        try {
            // The checks before launching post errorData true and return, so no job is created and
            // cancelLocationJob returns false.
            if (!AppInfo.isNetworkConnected(mActivity)) {
                LogUtils.logErrorWithMessage(
                    "Location: Internet Not Available",
                    "Failed to fetch location as Internet is not available",
                    Throwable("Location: Internet Not Available")
                )
                locationViewModel.errorData.postValue(true)
                return
            }

            if (!AppInfo.isGooglePlayServicesAvailable(mActivity)) {
                LogUtils.logErrorWithMessage(
                    "Location: google service not available",
                    "Failed to fetch location as google play service is not available",
                    Throwable("Location: Google service Not Available")
                )
                locationViewModel.errorData.postValue(true)
                return
            }
            // The job's lifetime is tied to the view model's scope, not to this helper or the
            // activity.
            mLocationJob = locationViewModel.viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        when {
                            // When gpsEnabled is set, the settings check is skipped and the cached
                            // location is tried. Otherwise the settings check runs, and a false
                            // result posts an error.
                            locationViewModel.gpsEnabled -> fetchLastLocation()
                            checkLocationSettings() -> fetchCurrentLocation()
                            else -> {
                                LogUtils.logError(Throwable("Location Disabled"))
                                locationViewModel.errorData.postValue(true)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation from cancelLocationJob ends the coroutine
                    // instead of being reported as a failure.
                    throw e
                } catch (e: Exception) {
                    LogUtils.logError(e)
                    locationViewModel.errorData.postValue(true)
                }
            }
        } catch (e: Exception) {
            // Only catches failures thrown before or during launch. It logs them and posts nothing
            // to errorData.
            LogUtils.logError(e)
        }
    }

    fun extractPostalCode(addressList: MutableList<Address>?): String? {
        // Returns the first non-empty postal code in list order. It returns null for a null list,
        // an empty list, or addresses without postal codes.
        addressList?.forEach { it.postalCode?.takeIf { zip -> zip.isNotEmpty() }?.let { return it } }
        return null
    }

    /**
     * A null posted to statusData signals every failure, so observers cannot tell a missing postal
     * code from an error.
     */
    fun reverseGeocode(lat: Double, lng: Double) {
        if (!AppInfo.isNetworkConnected(mActivity)) {
            LogUtils.logErrorWithMessage(
                "Location: Internet Not Available",
                "Failed to fetch Pin code as Internet is not available",
                Throwable("Location: Internet Not Available")
            )
            locationViewModel.statusData.postValue(null)
            return
        }
        if (!Geocoder.isPresent()) {
            LogUtils.logErrorWithMessage(
                "Location: GeoCoder not present",
                "Failed to fetch Pin code as Internet is not available",
                Throwable("Location: GeoCoder not present")
            )
            locationViewModel.statusData.postValue(null)
            return
        }
        try {
            val coder = Geocoder(mActivity)
            // On Android 13 and later the lookup is asynchronous, and the result is posted from
            // the listener callback. On earlier versions the blocking call runs on the calling
            // thread. Both ask for at most 5 addresses.
            if (AppInfo.isAndroid13OrLater()) {
                coder.getFromLocation(lat, lng, 5, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addressList: MutableList<Address>) {
                        locationViewModel.statusData.postValue(extractPostalCode(addressList))
                    }

                    override fun onError(errorMessage: String?) {
                        LogUtils.logError(Throwable(errorMessage))
                        locationViewModel.statusData.postValue(null)
                    }
                })
            } else {
                locationViewModel.statusData.postValue(
                    extractPostalCode(
                        coder.getFromLocation(
                            lat,
                            lng,
                            5
                        )
                    )
                )
            }
        } catch (e: IOException) {
            // Retry once on I/O failure
            if (locationViewModel.locationId == 0) {
                // Setting locationId to 1 before recursing limits the retry to one. Nothing here
                // resets it, so later IOExceptions on the same view model fail without a retry.
                locationViewModel.locationId = 1
                reverseGeocode(lat, lng)
            } else {
                LogUtils.logError(e)
                locationViewModel.statusData.postValue(null)
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
            locationViewModel.statusData.postValue(null)
        }
    }

    /**
     * Asks the settings client whether a high-accuracy request with interval 0 can be satisfied,
     * returning true on success. Any ApiException returns false. For RESOLUTION_REQUIRED the fix
     * dialog is launched first, but false is still returned, whatever the user chooses later.
     * Other exceptions reach the catch in startLocationJob.
     */
    private suspend fun checkLocationSettings(): Boolean {
        val enableGpsBuilder =
            LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(0)
        val request = LocationSettingsRequest.Builder().addLocationRequest(enableGpsBuilder)
        return try {
            val settingsClient = LocationServices.getSettingsClient(mActivity)
            settingsClient.checkLocationSettings(request.build()).await()
            true
        } catch (e: ApiException) {
            if (e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    // A failed cast or launch is caught and only logged.
                    val intentSender =
                        (e as com.google.android.gms.common.api.ResolvableApiException)
                            .resolution
                    val request = IntentSenderRequest.Builder(intentSender).build()
                    resolutionLauncher?.launch(request)
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
            false

        }
    }

    /**
     * Requests both permissions together so the user may grant either. The launcher's owner
     * handles the result.
     */
    fun requestLocationPermission(launcher: ActivityResultLauncher<Array<String>>) {
        launcher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

}
