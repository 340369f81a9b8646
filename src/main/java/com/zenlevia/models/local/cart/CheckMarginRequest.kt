/*
 * Margin-check request for one product; the price property serializes under the JSON name margin.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class CheckMarginRequest(
    @SerializedName("productId")
    var productId: Long,
    @SerializedName("margin")
    var price: String,
    @SerializedName("type")
    var type: String
)
