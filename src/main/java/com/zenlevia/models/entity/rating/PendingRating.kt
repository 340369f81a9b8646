/*
 * One pending-rating entry from JSON, linking its id with purchaseId, productId and userId plus
 * display fields; every field is non-null, and orderDate stays an unparsed string.
 */
package com.zenlevia.models.entity.rating

import com.google.gson.annotations.SerializedName

data class PendingRating(
        @SerializedName("id")
        val id: Long,
        @SerializedName("orderDate")
        val orderDate: String,
        @SerializedName("productId")
        val productId: Long,
        @SerializedName("productImage")
        val productImage: String,
        @SerializedName("productTitle")
        val productTitle: String,
        @SerializedName("purchaseId")
        val purchaseId: Long,
        @SerializedName("userId")
        val userId: Long
)
