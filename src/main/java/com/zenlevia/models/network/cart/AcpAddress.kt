/*
 * Holds a postal address read from JSON, with every field nullable and displayString kept beside
 * the separate parts instead of being built from them.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * Every field is var, so callers can change an address in place.
 */
data class AcpAddress(
        @SerializedName("pincode")
        var pincode: String?,
        @SerializedName("country")
        var country: String?,
        @SerializedName("city")
        var city: String?,
        @SerializedName("state")
        var state: String?,
        @SerializedName("addressLine")
        var addressLine: String?,
        @SerializedName("landmark")
        var landmark: String?,
        @SerializedName("displayString")
        var displayString: String?
)
