/*
 * Wraps a deal feed reply: the result string plus a DealFeedData that stays null when the JSON has
 * no "data" object.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class DealFeedResponse (
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        val data: DealFeedData?
    ) : NetworkResponseModel
