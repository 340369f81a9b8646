/*
 * Wraps a network reply as a required result string plus optional ProductDetailWidgetData, and is
 * typed as a NetworkResponseModel.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ProductDetailWidgetResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: ProductDetailWidgetData? = null
) : NetworkResponseModel
