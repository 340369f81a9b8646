package com.zenlevia.models.network.myshop

import com.google.gson.annotations.c
import com.zenlevia.models.NetworkResponseModel

/**
 * exchangeType and isExchangeEligible appear both here and inside data; data is var and may be
 * null.
 */
data class OrderExchangeCheckResponse(
    @c("isEncrypted") val isEncrypted: Boolean?=false,
    @c("result") val result: String,
    @c("data") var data: OrderExchange?,
    @c("exchangeType") val exchangeType: String?,
    @c("isExchangeEligible") val isExchangeEligible: Boolean = false
) : NetworkResponseModel
