/*
 * Carries a cancellation: the order id, a numeric cancel reason and the source, each under its own
 * Gson key.
 */
package com.zenlevia.models.local.help

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("orderId")
    var orderId: Long,
    @SerializedName("cancelReason")
    var cancelReason: Int,
    @SerializedName("source")
    var source: String
)
