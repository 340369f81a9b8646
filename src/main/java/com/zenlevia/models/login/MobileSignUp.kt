/*
 * Gson-mapped sign-up request holding mobile number and device ID, with optional OTP details or
 * trueCallerOAuthData.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName

/**
 * registrationToken is nullable but has no default, so callers must pass it, even as null.
 */
data class MobileSignUp(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("otpSource")
    val otpSource: String? = null,
    @SerializedName("registrationToken")
    val registrationToken: String?,
    @SerializedName("trueCallerOAuthData")
    var trueCallerOAuthData: TrueCallerOAuthData? = null
)
