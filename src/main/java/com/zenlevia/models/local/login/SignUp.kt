/*
 * Holds a sign-up payload for Gson, with each property mapped by @SerializedName to the JSON key
 * of the same spelling.
 */
package com.zenlevia.models.local.login

import com.google.gson.annotations.SerializedName

/**
 * Callers must pass every String field and deviceInfo, which may be null but has no default.
 * registrationToken, the three share or credit ids, otp and trueProfileData can be left out and
 * default to null, and Gson's default settings drop null properties from the JSON it writes.
 */
data class SignUp(
        @SerializedName("name")
        var name: String, @SerializedName("email")
        var email: String, @SerializedName("mobile")
        var mobile: String, @SerializedName("dialCode")
        var dialCode: String, @SerializedName("otpSource")
        var otpSource: String, @SerializedName("referralCode")
        var referralCode: String, @SerializedName("appTrackingId")
        var appTrackingId: String, @SerializedName("deviceInfo")
        var deviceInfo: DeviceInfo?, @SerializedName("deviceId")
        var deviceId: String, @SerializedName("registrationToken")
        var registrationToken: String? = null,@SerializedName("subscriptionProgramBenefitConfig")
        var subscriptionProgramBenefitConfig: String,@SerializedName("scratchCardProgramRemoteConfig")
        var scratchCardProgramRemoteConfig: String,@SerializedName("inviteFriendProgram")
        var inviteFriendProgram: String,@SerializedName("platinumNudgesOnCartConfig")
        var platinumNudgesOnCartConfig: String, @SerializedName("dealShareId")
        var dealShareId: Long? = null, @SerializedName("priceDropShareId")
        var priceDropShareId: Long? = null, @SerializedName("userCreditId")
        var userCreditId: Long? = null, @SerializedName("otp")
        var otp: String? = null, @SerializedName("trueProfileData")
        var trueProfileData: String? = null
)
