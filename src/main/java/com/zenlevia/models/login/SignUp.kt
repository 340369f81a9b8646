/*
 * Holds sign-up data that Gson maps to and from JSON, with each property bound by @SerializedName
 * to a fixed key, so renaming a property leaves the JSON names unchanged.
 */
package com.zenlevia.models.login

import com.google.gson.annotations.SerializedName

/**
 * Name, email and deviceInfo may be null, while mobile, dialCode and the other leading fields must
 * be given; the trailing optional fields default to null, except isAllowToConnectOnWhatsApp, which
 * is true unless set false.
 */
data class SignUp(
        @SerializedName("name")
        var name: String?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("dialCode")
        var dialCode: String,
        @SerializedName("otpSource")
        var otpSource: String,
        @SerializedName("referralCode")
        var referralCode: String,
        @SerializedName("appTrackingId")
        var appTrackingId: String,
        @SerializedName("deviceInfo")
        var deviceInfo: DeviceInfo?,
        @SerializedName("deviceId")
        var deviceId: String,
        @SerializedName("registrationToken")
        var registrationToken: String? = null,
        @SerializedName("referredByUserId")
        var referredByUserId: Long? = null,
        @SerializedName("deepLinkUrl")
        var deepLinkUrl: String? = null,
        @SerializedName("otp")
        var otp: String? = null,
        @SerializedName("isAllowToConnectOnWhatsApp")
        var isAllowToConnectOnWhatsApp: Boolean = true,
        @SerializedName("trueCallerOAuthData")
        var trueCallerOAuthData: TrueCallerOAuthData? = null

)
