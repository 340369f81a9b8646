/*
 * Holds the request fields for generating or resending an OTP.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

/**
 * The hashCode property is sent under the JSON key "hasCode".
 */
data class GenerateOtp (
    @SerializedName("mobile") val mobile: String,
    @SerializedName("country") val country: String,
    @SerializedName("dialCode") val dialCode:String,
    @SerializedName("hasCode") val hashCode: String,
    @SerializedName("isResend") val isResend: Boolean
)
