/*
 * Gson model that pairs a heading with a list of delivery updates read from the JSON key data.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DeliveryUpdate(
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("data")
    val deliveryUpdateList: ArrayList<DeliveryUpdateData>?
)
