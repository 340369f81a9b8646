/*
 * Gson-mapped request body for generating a one-time password, keyed by user ID rather than mobile
 * number.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.EncryptRequest

/**
 * Fields match GenerateOtp except userId; encryptRequest again defaults to null and can be set
 * later.
 */
data class GenerateOtpBankDetails(
    @SerializedName("userId")
    val userId: String,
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
