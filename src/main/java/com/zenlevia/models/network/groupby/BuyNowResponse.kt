/*
 * Holds the parsed buy-now reply: a result string, a validity flag and an optional deal buy id,
 * mapped from JSON by Gson.
 */
package com.zenlevia.models.network.groupby

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class BuyNowResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("isValid")
    val isValid: Boolean,
    @SerializedName("dealBuyId")
    val dealBuyId: Long?
) : NetworkResponseModel
