/*
 * Gson maps each JSON key onto a field: an encryption flag, a result string and a nullable
 * OrderReasonsData body, declared var so it can be replaced.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.OrderReasonsData

data class PurchaseOrderReasonsResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("data") var data: OrderReasonsData?
) : NetworkResponseModel
