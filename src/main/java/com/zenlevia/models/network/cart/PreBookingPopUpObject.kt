/*
 * Describes a pre-booking pop-up that Gson reads from JSON: a title, a description and button
 * text, plus an optional nested info object with a header and message lines, an optional list of
 * required cart items and a total amount.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * Only the nested info object and the required-items list are declared nullable here.
 */
data class PreBookingPopUpObject(
    @SerializedName("buttonTitle")
    var buttonTitle: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("preBookingIButtonObject")
    var preBookingIButtonObject: PreBookingIButtonObject?,
    @SerializedName("preBookingRequiredItems")
    var preBookingRequiredItems: ArrayList<CartItems>?,
    @SerializedName("preBookingTotalAmount")
    var preBookingTotalAmount: Long
)
