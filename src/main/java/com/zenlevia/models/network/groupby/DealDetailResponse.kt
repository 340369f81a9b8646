/*
 * Wraps a deal detail reply: a result string plus the deal's fields under the JSON key data,
 * parsed into DealData.
 */
package com.zenlevia.models.network.groupby

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class DealDetailResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: DealData
) : NetworkResponseModel
