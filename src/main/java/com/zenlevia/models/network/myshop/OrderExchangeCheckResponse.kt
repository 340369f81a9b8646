/*
 * Response wrapper for an exchange-eligibility check, carrying the exchange details in data.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class OrderExchangeCheckResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean?=false,
    @SerializedName("result") val result: String,
    @SerializedName("data") var data: OrderExchange?,
    @SerializedName("exchangeType") val exchangeType: String?,
    @SerializedName("isExchangeEligible") val isExchangeEligible: Boolean = false
) : NetworkResponseModel
