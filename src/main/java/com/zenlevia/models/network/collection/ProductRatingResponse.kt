/*
 * Wraps a network reply that carries product rating data, along with a flag and payload for an
 * encrypted variant, as a NetworkResponseModel.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.collection.ProductRatingData

/**
 * result is the only non-nullable field.
 */
data class ProductRatingResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("encryptData")
    val encryptData: EncryptData?,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var data: ProductRatingData?
): NetworkResponseModel
