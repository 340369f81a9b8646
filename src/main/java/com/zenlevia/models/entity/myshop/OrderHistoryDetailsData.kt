/*
 * Holds order detail data; only warningText maps to a differently named JSON key,
 * cancellationWarningText, while other fields match their names.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailsData(
    @SerializedName("orderId")
    var orderId: Long,
    val maxOrdersPerPage: Long,
    val orders: List<OrderDetails>,
    val status: Boolean,
    val isInstantCall: Boolean?,
    val disableInstantCallButton: Boolean?,
    val statusList: List<String>,
    @SerializedName("cancellationWarningText")
    val warningText: String?
)
