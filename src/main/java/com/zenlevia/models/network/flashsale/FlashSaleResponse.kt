/*
 * Top-level flash sale reply with a result string, an optional payload and an encryption flag.
 */
package com.zenlevia.models.network.flashsale

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * isEncrypted defaults to false when built directly in Kotlin.
 */
data class FlashSaleResponse (
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?=false,
    @SerializedName("result")
    val result:String,
    @SerializedName("data")
    val data: FlashSaleData?
): NetworkResponseModel
