/*
 * Describes one product to add to the cart, mapped to JSON keys through Gson.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

/**
 * expressCheckout is transient, so default Gson settings omit it from the JSON; forceAdd and
 * totalProductQuantity use their field names as keys.
 */
data class AddToCartRequest(
        @Transient
        var expressCheckout: Boolean,
        @SerializedName("productId")
        var productId: Long,
        @SerializedName("variantId")
        var variantId: String?,
        @SerializedName("referralWidget")
        var referralWidget: String?,
        @SerializedName("collectionId")
        var collectionId: Long?,
        @SerializedName("quantity")
        var quantity: Int,
        @SerializedName("referralUrl")
        var referralUrl: String,
        var forceAdd: Boolean? = null,
        var totalProductQuantity: Int = 0
)
