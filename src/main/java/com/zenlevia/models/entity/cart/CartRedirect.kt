/*
 * Holds a payment response parsed from JSON, with the payment mode, a message, failure indicators,
 * a pay URI and gateway options kept as a raw JSON object.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * cartPurchaseFailed is a non-null Boolean, so a missing key leaves it false; paymentId,
 * purchaseId and gatewayOption have no SerializedName, so Gson matches them by their field names.
 */
data class CartRedirect (@SerializedName("paymentMode")
                         var paymentMode: String,
                         @SerializedName("message")
                         var message: String?,
                         @SerializedName("cartPurchaseFailed")
                         var cartPurchaseFailed: Boolean = false,
                         @SerializedName("gatewayFailed")
                         var gatewayFailed: String?,
                         @SerializedName("payUri")
                         var payUri: String?,
                            val paymentId: String?,
    val purchaseId: Long?,
    var gatewayOption: JsonObject)
