/*
 * Holds the localized texts of one screen, read by Gson from JSON: header, footer, action label,
 * and messages for an expired or invalid OTP.
 */
package com.zenlevia.models.entity.Language

import com.google.gson.annotations.SerializedName

data class Screen6(
    @SerializedName("expired_otp")
    val expired_otp: String?,
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("invalid_otp")
    val invalid_otp: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("action")
    val action: String?
)
