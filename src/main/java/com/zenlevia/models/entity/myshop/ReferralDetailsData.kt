/*
 * Pairs an API name with a nullable list of OrderDetails, read from the JSON keys apiName and
 * orders.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class ReferralDetailsData(
        @SerializedName("apiName")
        var apiName: String,
        @SerializedName("orders")
        var orders: List<OrderDetails>?
)
