/*
 * Response wrapper for an order cancellation, mapping JSON keys isEncrypted, result and data; only
 * result is declared non-null.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CancelData

class OrderCancelResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean?=false,
    @SerializedName("result") val result: String,
    @SerializedName("data") val data: CancelData?
) : NetworkResponseModel
