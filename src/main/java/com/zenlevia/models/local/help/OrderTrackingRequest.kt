/*
 * Asks for one page of tracked orders of a given order type.
 */
package com.zenlevia.models.local.help

import com.google.gson.annotations.SerializedName

data class OrderTrackingRequest(
    @SerializedName("pageNo")
    var pageNo: Int,
    @SerializedName("orderType")
    var orderType: String
)
