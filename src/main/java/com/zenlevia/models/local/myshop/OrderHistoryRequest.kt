/*
 * Holds the filters for one page of order history, which Gson writes under the key named in each
 * annotation.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class OrderHistoryRequest(
    @SerializedName("pageNo") var pageNo: Int,
    @SerializedName("orderStatus") var orderStatus: String,
    @SerializedName("orderType") var orderType: String,
    @SerializedName("dateStr") var dateStr: String,
    @SerializedName("searchParam") var searchParam: String,
    @SerializedName("lastOrderId") var lastOrderId: Long?
)
