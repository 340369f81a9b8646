/*
 * Gson maps a payment authorization reply into this NetworkResponseModel with a result string and
 * optional PaymentAuthorizeData.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.PaymentAuthorizeData

/**
 * With no no-argument constructor, Gson skips Kotlin defaults, so a missing isEncrypted stays
 * null.
 */
data class PaymentAuthorizeResponse(

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    var result: String,

    @SerializedName("data")
    var data: PaymentAuthorizeData?

) : NetworkResponseModel
