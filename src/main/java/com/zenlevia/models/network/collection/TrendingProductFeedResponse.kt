/*
 * Gson-mapped trending product feed response holding a result string and nullable
 * TrendingProductData, with apiName defaulting to trendingProductFeedApi unless set.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class TrendingProductFeedResponse(

    var apiName: String = "trendingProductFeedApi",

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var data: TrendingProductData?

    ) : NetworkResponseModel
