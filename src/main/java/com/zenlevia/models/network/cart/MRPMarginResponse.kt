/*
 * Gson-mapped NetworkResponseModel carrying a result string and productId, an isEncrypted flag
 * defaulting to false, an optional EncryptData, and an optional MRPMarginData read from the JSON
 * key data.
 */
package com.zenlevia.models.network.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

data class MRPMarginResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("encryptData")
    val encryptData: EncryptData?,
    @SerializedName("result")
    var result: String,
    @SerializedName("productId")
    var productId: Long,
    @SerializedName("data")
    var marginData: MRPMarginData?=null
):NetworkResponseModel
