/*
 * Holds a cart reply decoded by Gson, where each property reads the JSON key named in its
 * SerializedName annotation. Only result is required in a Kotlin constructor call, and every other
 * field is nullable, so callers check data, shoppingCart, addresses and paymentMethods before use.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.entity.cart.CartData
import com.zenlevia.models.entity.cart.PaymentMethod
import com.zenlevia.models.entity.cart.ShoppingCart

/**
 * isEncrypted falls back to false when a Kotlin caller omits it.
 */
data class CartResponse (
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    var result: String,
    @SerializedName("pincodeValidation")
    var pincodeValidation: Boolean?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("purchaseId")
    var purchaseId: Long?,
    @SerializedName("data")
    var data: CartData?,
    @SerializedName("shoppingCart")
    var shoppingCart: ShoppingCart?,
    @SerializedName("addresses")
    var addresses: List<Address>?,
    @SerializedName("info")
    var info: String?,
    @SerializedName("paymentMethods")
    var paymentMethods: List<PaymentMethod>?
) : NetworkResponseModel
