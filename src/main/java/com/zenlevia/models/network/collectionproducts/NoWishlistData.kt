/*
 * Carries the image URL and texts shown when the wishlist is empty.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName

/**
 * The last property is spelled WishList, which differs from its JSON key, so only the annotation
 * links them.
 */
data class NoWishlistData(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("noWishlistCollectionMessage")
    val noWishlistCollectionMessage: String?,
    @SerializedName("noWishlistCollectionStepMessage")
    val noWishlistCollectionStepMessage: String?,
    @SerializedName("noWishlistCollectionButtonMessage")
    val noWishListCollectionButtonMessage: String?
)
