/*
 * Identifies the order to cancel, with optional numeric cancel and return reasons and a source
 * string.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

/**
 * Both reason fields are nullable with no default, so each call must pass them, possibly as null.
 */
data class OrderCancelRequest(
        var orderId: Long,
        @SerializedName("cancelReason")                var cancelReason   : Int?,
        @SerializedName("returnReason")                var returnReason   : Int?,
        var source:String

)
