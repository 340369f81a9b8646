/*
 * Response wrapper for order cancel reasons, mapping the JSON keys isEncrypted, result and data
 * onto the three properties.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CancelReasonData

class OrderCancelReasonResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean?=false,
    @SerializedName("result") val result: String,
    @SerializedName("data") val data: CancelReasonData?
) : NetworkResponseModel
