/*
 * Request body that Gson serializes with the keys mobile, deviceId, fbVerified and otp; otp
 * defaults to null, and Gson omits null fields by default.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

class PhoneNumberUpdateRequest(@SerializedName("mobile") var mobile: String,
                               @SerializedName("deviceId") var deviceId: String,
                               @SerializedName("fbVerified") var fbVerified: Boolean,
                               @SerializedName("otp") var otp: String? = null)
