/*
 * Holds the copied-product API reply as Gson reads it, with each property filled from the JSON key
 * named in its SerializedName.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CopiedProductData

/**
 * The JSON key data fills copiedProductData, a nullable var, so it is null when the key is absent.
 */
data class MyCopiedProductResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    var copiedProductData: CopiedProductData?
) : NetworkResponseModel {

}
