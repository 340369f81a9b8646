/*
 * Describes the outcome of a wishlist change as parsed from JSON.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * itemId has no annotation, so Gson binds it by name. count and underlyingProducts may be null.
 */
data class WishListChangeData(
    var itemId: Long,
    @SerializedName("isWishlisted")
    val isWishlisted: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("underlyingProducts")
    val underlyingProducts: ArrayList<WishListProduct>?
)
