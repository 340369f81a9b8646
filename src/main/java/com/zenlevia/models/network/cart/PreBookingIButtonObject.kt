/*
 * Carries a header and a list of message lines, which Gson maps from the JSON keys "header" and
 * "msgArray".
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

data class PreBookingIButtonObject(
    @SerializedName("header")
    var header: String,
    @SerializedName("msgArray")
    var msgArray: ArrayList<String>
)
