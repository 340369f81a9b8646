/*
 * Gson maps a product-details reply into this model: a result string and a nullable payload read
 * from the "data" key.
 */
package com.zenlevia.models.network.productdetails

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.productdetails.ProductDetailsData

/**
 * Data is a nullable var, so a reply may carry no payload.
 */
data class ProductDetailsResponse
(
        @SerializedName("result")
        val result : String,

        @SerializedName("data")
        var data : ProductDetailsData?
): NetworkResponseModel
