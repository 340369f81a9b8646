/*
 * Response shape that Gson fills from the result and data fields, reading data as a boolean.
 */
package com.zenlevia.models.local.analytics

import com.google.gson.annotations.SerializedName

data class AnalyticsDataResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: Boolean
)
