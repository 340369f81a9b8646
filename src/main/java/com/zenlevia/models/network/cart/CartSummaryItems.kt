/*
 * Describes one cart summary row decoded by Gson, with key and value text, optional info and
 * pre-booking button objects, a redirect URL, checkbox flags and a plan id.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * The type nests itself through totalDiscountList, so a row can carry child rows with the same
 * fields.
 */
data class CartSummaryItems(
    @SerializedName("key")
    var key: String?,
    @SerializedName("info")
    var info: InfoData?,
    @SerializedName("preBookingIButtonObject")
    var preBookingIButtonObject: PreBookingIButtonObject?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("redirectUrlValue")
    var redirectUrlValue: String?,
    @SerializedName("showCheckBox")
    var showCheckBox: Boolean?,
    @SerializedName("isCheckBoxTick")
    var isCheckBoxTick: Boolean?,
    @SerializedName("keyValue")
    var keyValue: String?,
    @SerializedName("planId")
    var planId: Long?,
    @SerializedName("totalDiscountList")
    var totalDiscountList: ArrayList<CartSummaryItems>?
)
