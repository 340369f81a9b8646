/*
 * Maps a JSON object through Gson into message, button, link and expiry values for a platinum
 * purchase prompt.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName

/**
 * Only eventName is non-nullable; every other field, including the integer expiringAmount, may be
 * null.
 */
data class PlatinumPurchaseNudge(
    @SerializedName("platinumPurchaseMsg")
    var platinumPurchaseMsg: String?,
    @SerializedName("expiringTime")
    var expiringTime: String?,
    @SerializedName("expiringMsg")
    var expiringMsg: String?,
    @SerializedName("redirectUrl")
    var redirectUrl: String?,
    @SerializedName("expiringDate")
    var expiringDate: String?,
    @SerializedName("eventName")
    var eventName: String,
    @SerializedName("purchaseButtonText")
    var purchaseButtonText: String?,
    @SerializedName("expiringAmount")
    var expiringAmount: Int?
)
