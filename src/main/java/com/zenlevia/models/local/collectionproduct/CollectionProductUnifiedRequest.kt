/*
 * Serializes a collection id, a product id and an out-of-stock flag through Gson; both ids may be
 * null.
 */
package com.zenlevia.models.local.collectionproduct

import com.google.gson.annotations.SerializedName

data class CollectionProductUnifiedRequest(@SerializedName("collectionId") var collectionId: Long?,
                                           @SerializedName("productId") var productId: Long?,
                                           @SerializedName("showOutOfStock") var showOutOfStock: Boolean = false)
