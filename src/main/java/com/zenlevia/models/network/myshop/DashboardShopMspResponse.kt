/*
 * Maps a shop dashboard JSON reply into a NetworkResponseModel with a result string, an optional
 * message and nullable DashboardShopMspData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.myshop.DashboardShopMspData

/**
 * Every property here is a read-only val.
 */
data class DashboardShopMspResponse(
    @SerializedName("isEncrypted")
    val isEncrypted : Boolean? = false,

    @SerializedName("result")
    val result : String,

    @SerializedName("message")
    val message : String?,

    @SerializedName("data")
    val data : DashboardShopMspData?

): NetworkResponseModel
