/*
 * Carries a product id plus margin and type as text; SerializedName fixes the JSON keys Gson uses.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class MRPCheckRequest(
        @SerializedName(value = "productId")
        var productId: Long,
        @SerializedName(value = "margin")
        var margin: String,
        @SerializedName(value = "type")
        var type: String
)
