/*
 * Holds a mobile sign-up payload whose JSON keys come from each field's SerializedName annotation.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

/**
 * Only mobile and deviceId are required; registrationToken must be passed but may be null, and the
 * rest default to null.
 */
data class MobileSignUp(
        @field:SerializedName("mobile") val mobile: String,
        @field:SerializedName("deviceId") val deviceId: String,
        @field:SerializedName("otp") val otp: String? = null,
        @field:SerializedName("trueProfileData") val trueProfileData: String? = null,
        @field:SerializedName("otpSource") val otpSource: String? = null,
        @field:SerializedName("registrationToken") val registrationToken: String?
)
