/*
 * Carries whether an exchange went through, as exchangeStatus, plus an optional message, read
 * through SerializedName keys.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ExchangeOrder(
    @SerializedName("exchangeStatus")
    val exchangeStatus: Boolean,
    @SerializedName("message")
    val message: String?
): NetworkResponseModel
