/*
 * Maps a price-drop detail reply through Gson: a "result" string, two optional message texts, and
 * two separate nullable objects under "data" and "popupDetails".
 */
package com.zenlevia.models.network.pricedrop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.pricedrop.PopUpDetails
import com.zenlevia.models.entity.pricedrop.PriceDropDetailData

/**
 * Each of the four nullable fields reads as null when its key is missing from the JSON.
 */
data class PriceDropDetailResponse(
    @SerializedName("result") val result: String,
    @SerializedName("message") val message: String?,
    @SerializedName("status_message") val status_message: String?,
    @SerializedName("data") val data: PriceDropDetailData?,
    @SerializedName("popupDetails") val popupDetails: PopUpDetails?
) : NetworkResponseModel
