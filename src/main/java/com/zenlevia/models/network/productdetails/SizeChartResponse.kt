/*
 * Size chart response envelope carrying a result, a timestamp, a product id and nullable chart
 * data. productName has no SerializedName annotation and defaults to an empty string in the
 * constructor.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SizeChartResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("timeInMillis")
        var timeInMillis: Long,
        @SerializedName("productId")
        var productId: Long,
        @SerializedName("data")
        var sizeChartData: SizeChartData?,
        var productName: String = ""
):NetworkResponseModel
