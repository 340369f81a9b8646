/*
 * Carries a product share reply built by Gson from JSON, with each annotated field read from its
 * SerializedName key.
 */
package com.zenlevia.models.entity.share

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The unannotated var fields productId and source can be set after decoding.
 */
data class ProductShareResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("resellerPrice") val resellerPrice: String? = "",
    @SerializedName("message") val message: String? = "",
    @SerializedName("shareproductData") val shareData: ProductShareData?,
    var productId: Long, var source: String
):NetworkResponseModel{
}
