/*
 * Gson parses the payment-method reply: result, user id, optional shopping cart and payment method
 * groups.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.cart.ShoppingList

/**
 * paymentMethods uses the entity PaymentMethod, not this package's same-named class.
 */
data class PaymentMethodResponse(

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,

    @SerializedName("result")
    var result: String,

    @SerializedName("userId")
    var userId: Long,

    @SerializedName("shoppingCart")
    var shoppingCart: ShoppingList?,

    @SerializedName("paymentMethods")
    var paymentMethods: List<com.zenlevia.models.entity.cart.PaymentMethod>?


) : NetworkResponseModel
