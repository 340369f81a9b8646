/*
 * Size chart lookup input: productId is required, while productName can be left at its default.
 */
package com.zenlevia.models.local.productdetails

import com.google.gson.annotations.SerializedName

data class SizeChartRequest(
    @SerializedName("productId") var productId: Long,
    var productName: String = ""
)
