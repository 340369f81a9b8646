/*
 * Maps a create-online-shop JSON reply into a NetworkResponseModel with a result string, an
 * optional message and margin-update message, and nullable CreateOnlineShopMspData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.myshop.CreateOnlineShopMspData

/**
 * Only result is declared non-null.
 */
data class CreateOnlineShopMspResponse(
    @SerializedName("isEncrypted")
    val isEncrypted : Boolean? = false,

    @SerializedName("result")
    val result : String,

    @SerializedName("message")
    val message : String?,

    @SerializedName("marginUpdateMsg")
    val marginUpdateMsg : String?,

    @SerializedName("data")
    val data : CreateOnlineShopMspData?

): NetworkResponseModel
