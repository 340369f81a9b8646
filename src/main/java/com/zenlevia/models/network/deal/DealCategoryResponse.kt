/*
 * Top-level Gson model that pairs a result string with an optional DealCategoryData payload.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * data is nullable, so a response without a payload still maps.
 */
data class DealCategoryResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: DealCategoryData?
): NetworkResponseModel
