/*
 * Holds one saved cart entry parsed from JSON, which may nest the ResellingProduct it refers to.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName

/**
 * localPosition has no annotation, so Gson fills it only from a "localPosition" key.
 */
data class SavedCartItems(
    var localPosition: Int? = 0,
    @SerializedName("id")
    var id: String,
    @SerializedName("status")
    var status: Boolean?,
    @SerializedName("showAddToCart")
    var showAddToCart: Boolean,
    @SerializedName("productId")
    var productId: String?,
    @SerializedName("resellerId")
    var resellerId: String?,
    @SerializedName("resellingProduct")
    var resellingProduct: ResellingProduct?
)
