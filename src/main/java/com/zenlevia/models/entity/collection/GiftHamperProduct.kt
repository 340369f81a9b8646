/*
 * One gift-hamper product as Gson reads it; prices come as nullable strings, and only the 300-size
 * image URL is declared non-null.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class GiftHamperProduct(
    @SerializedName("productTitle")
    val productTitle: String?,
    @SerializedName("offerPrice")
    val offerPrice: String?,
    @SerializedName("mrp")
    val mrp: String?,
    @SerializedName("productImageURL300")
    val productImageURL300: String
) : NetworkResponseModel
