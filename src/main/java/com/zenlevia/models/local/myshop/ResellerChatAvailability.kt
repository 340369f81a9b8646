/*
 * Describes a reseller chat entry that Gson reads by annotated keys; the banner, title and type
 * may be null.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class ResellerChatAvailability(
    @SerializedName(value = "bannerUrl")
    val bannerUrl: String?,
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "chatStatus")
    var chatStatus: Boolean,
    @SerializedName(value = "isEnable")
    val isEnable: Boolean
)
