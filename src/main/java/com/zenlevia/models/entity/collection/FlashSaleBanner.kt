/*
 * Gson maps four banner fields from their JSON keys; apiReceiveTime has no annotation and is var,
 * so it can be set after parsing.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class FlashSaleBanner (
    @SerializedName("redirectUrl")
    val redirectUrl: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("startEndText")
    val startEndText: String,
    @SerializedName("saleTime")
    val saleTime: Long,

    var apiReceiveTime: Long
    )
