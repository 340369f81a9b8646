/*
 * Holds a pincode with its city and state, read from JSON by Gson.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

data class PinCodeDetails (
        @SerializedName("pincode") var pincode : String,
        @SerializedName("city") var city : String?,
        @SerializedName("state") var state : String?
)
