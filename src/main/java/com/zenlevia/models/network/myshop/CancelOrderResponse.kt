/*
 * Receives the reply to an order cancellation, mapping "data" to a nullable CancelOrderData beside
 * the result string and the encryption flag.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CancelOrderData

data class CancelOrderResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    val result: String,

    @SerializedName("data")
    var data: CancelOrderData?
) : NetworkResponseModel
