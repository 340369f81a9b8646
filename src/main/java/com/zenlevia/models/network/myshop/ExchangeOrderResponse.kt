/*
 * Wraps an exchange reply: a result string and, under the "data" key, an ExchangeOrder that may be
 * null.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ExchangeOrderResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: ExchangeOrder?
): NetworkResponseModel
