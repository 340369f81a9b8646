/*
 * Holds a manage shop reply read through SerializedName keys: a result string, an optional message
 * and optional ManageShopMspData, a type from the local models package rather than network.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.myshop.ManageShopMspData

data class ManageShopMspResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: ManageShopMspData?
): NetworkResponseModel
