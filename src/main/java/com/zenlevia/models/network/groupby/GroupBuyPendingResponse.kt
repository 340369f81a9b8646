/*
 * Wraps a response whose "data" key holds a pending-deals section next to a result string.
 */
package com.zenlevia.models.network.groupby

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class GroupBuyPendingResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val pendingDealsSection: PendingDealsSection?
): NetworkResponseModel
