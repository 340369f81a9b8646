/*
 * Gson-mapped request body for generating a one-time password for a mobile number.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.EncryptRequest

/**
 * Only encryptRequest is mutable and nullable, defaulting to null so it can be attached after
 * construction.
 */
data class GenerateOtp(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("dialCode")
    val dialCode: String,
    @SerializedName("hasCode")
    val hasCode: String,
    @SerializedName("isResend")
    val isResend: Boolean,
    @SerializedName("bankEdit")
    val bankEdit: Boolean,
    @SerializedName("encryptRequest")
    var encryptRequest: EncryptRequest? = null
)
