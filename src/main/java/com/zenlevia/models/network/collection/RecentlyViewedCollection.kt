/*
 * Holds one recently viewed product entry parsed by Gson: ids, image, prices, label and flags for
 * video play and deal status.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName

/**
 * The JSON key mrp binds to mrpPrice; showVideoPlay and isDeal are the only non-nullable fields.
 */
data class RecentlyViewedCollection(
        @SerializedName("collectionId")
        val collectionId: Long?,
        @SerializedName("productId")
        val productId: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("resellerPrice")
        val resellerPrice: Int?,
        @SerializedName("showVideoPlay")
        val showVideoPlay: Boolean,
        @SerializedName("mrp")
        val mrpPrice: Int?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("isDeal")
        val isDeal: Boolean

)
