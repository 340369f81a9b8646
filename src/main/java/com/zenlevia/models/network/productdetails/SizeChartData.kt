/*
 * Gson model for the size chart payload, read from the JSON key "chart".
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName

data class SizeChartData(
        @SerializedName("chart")
        var sizeChart: ArrayList<SizeValues>
)
