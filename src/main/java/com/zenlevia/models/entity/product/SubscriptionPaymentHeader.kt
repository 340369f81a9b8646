/*
 * Gson-mapped network response for a subscription payment header, holding a numeric amount, its
 * display text and a caption.
 */
package com.zenlevia.models.entity.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SubscriptionPaymentHeader(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("amountText")
    val amountText: String?,
    @SerializedName("caption")
    val caption: String?
) : NetworkResponseModel
