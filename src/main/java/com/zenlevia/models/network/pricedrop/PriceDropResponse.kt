/*
 * Gson builds this from a reply with a "result" string, an optional "message" and an optional
 * PriceDropData under "data".
 */
package com.zenlevia.models.network.pricedrop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.pricedrop.PriceDropData

data class PriceDropResponse(
    @SerializedName("result") val result: String,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: PriceDropData?
) : NetworkResponseModel
