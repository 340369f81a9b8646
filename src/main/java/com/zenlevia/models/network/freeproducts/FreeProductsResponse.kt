/*
 * Wraps a result string and a FreeProductsData payload as a NetworkResponseModel.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The JSON "data" object is parsed into FreeProductsData.
 */
data class FreeProductsResponse(
    @SerializedName("result")
        val result: String,
    @SerializedName("data")
        val data: FreeProductsData
): NetworkResponseModel
