/*
 * Second cart reply shape, holding a result string, an optional message and an optional
 * ShoppingCartDataV2 payload, plus an encryption flag defaulting to false.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class CartResponseV2 (
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    var result: String,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: ShoppingCartDataV2?
) : NetworkResponseModel
