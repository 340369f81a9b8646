/*
 * Pairs a result string with the deal data read from the "data" key.
 */
package com.zenlevia.models.network.groupby

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class GroupBySaleResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: GroupByData
): NetworkResponseModel
