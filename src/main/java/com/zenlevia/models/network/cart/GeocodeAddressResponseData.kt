/*
 * Pairs a geocoded AcpAddress with a cacheTime Long, and either may be null.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class GeocodeAddressResponseData(
        @SerializedName("geocodeAddress") var geocodeAddress: AcpAddress?,
        @SerializedName("cacheTime") var cacheTime:Long?
)
