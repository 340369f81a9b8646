/*
 * Response wrapper that pairs a result string with optional gift hamper data, read from the JSON
 * key "data".
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.collection.GiftHamperData

data class GiftHamperResponse(
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        val giftHamperData: GiftHamperData?
) : NetworkResponseModel
