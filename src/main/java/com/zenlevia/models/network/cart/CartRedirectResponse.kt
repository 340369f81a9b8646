/*
 * Gson-mapped reply to a cart redirect request, holding an encryption flag, a result string and an
 * optional CartRedirect payload.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.CartRedirect

data class CartRedirectResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    var result: String,
    @SerializedName("data")
    var data: CartRedirect?
) : NetworkResponseModel
