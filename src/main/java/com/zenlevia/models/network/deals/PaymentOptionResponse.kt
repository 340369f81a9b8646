/*
 * Holds a payment-options reply made of a result string, an optional message, a deal price kept as
 * text, and an optional list of payment methods.
 */
package com.zenlevia.models.network.deals

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.PaymentMethod

/**
 * Only result is declared non-null, and paymentMethods is a var so it can be replaced after
 * parsing.
 */
data class PaymentOptionResponse (
    @field:SerializedName("result")
    val result: String,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("dealPrice")
    val dealPrice: String?,
    @field:SerializedName("paymentMethods")
    var paymentMethods: List<PaymentMethod>?
) :NetworkResponseModel
