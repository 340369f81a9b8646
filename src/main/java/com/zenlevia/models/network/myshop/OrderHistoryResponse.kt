/*
 * Gson maps each JSON key onto a field: an encryption flag, a result string and a nullable
 * OrderHistoryData body.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.OrderHistoryData

/**
 * The false default applies when the class is built from Kotlin code, and the type still allows
 * null.
 */
data class OrderHistoryResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("data") val data: OrderHistoryData?
) : NetworkResponseModel
