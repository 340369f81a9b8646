/*
 * Wraps a pin-code lookup reply: a result string, optional details, and an encryption flag.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.PinCodeDetails

/**
 * When Kotlin code builds this, isEncrypted defaults to false, and data may be null.
 */
data class PinCodeResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,

        @SerializedName("result")
        var result: String,

        @SerializedName("data")
        var data: PinCodeDetails?
) : NetworkResponseModel
