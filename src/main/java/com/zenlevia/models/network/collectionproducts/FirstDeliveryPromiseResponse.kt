/*
 * Wraps the delivery-promise payload with a result string in a network response.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * data defaults to null, so callers must handle a response without a payload.
 */
data class FirstDeliveryPromiseResponse(

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    val data: FirstDeliveryPromiseData? = null
) : NetworkResponseModel
