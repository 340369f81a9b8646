/*
 * Gson model of one delivery update; every field is nullable, and the JSON key status fills
 * orderStatus.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

data class DeliveryUpdateData constructor(
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("count")
    val count: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val orderStatus: String?
)
