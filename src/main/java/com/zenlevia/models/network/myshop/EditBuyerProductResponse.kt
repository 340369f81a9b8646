/*
 * Gson maps an edited buyer product reply onto these fields by their SerializedName keys;
 * newBuyerPrice is a non-null Int, while error, share text and data may be null.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class EditBuyerProductResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("error")
    val error: String?,
    @SerializedName("newBuyerPrice")
    val newBuyerPrice: Int,
    @SerializedName("whatsAppShareText")
    val whatsAppShareText: String?,
    @SerializedName("data")
    val data: EditBuyerProductData?
): NetworkResponseModel
