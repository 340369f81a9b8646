/*
 * Gson maps a trends reply into this model: a result string and a nullable TrendsWatchData payload
 * read from the "data" key.
 */
package com.zenlevia.models.network.trendsWatch

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

class TrendsWatchResponse
(
        @SerializedName("result")
        val result : String,

        @SerializedName("data")
        var data : TrendsWatchData?
): NetworkResponseModel
{
}
