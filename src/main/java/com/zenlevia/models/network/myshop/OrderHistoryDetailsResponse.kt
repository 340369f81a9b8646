/*
 * Gson maps each JSON key onto a field: an encryption flag, a result string and two nullable
 * bodies, one plain and one encrypted.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.OrderHistoryDetailsData
import com.zenlevia.models.network.collection.EncryptData

/**
 * Both data and encryptedData are vars, so either can be reassigned after parsing.
 */
data class OrderHistoryDetailsResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("data") var data: OrderHistoryDetailsData?,
    @SerializedName("encryptedData") var encryptedData: EncryptData?
) : NetworkResponseModel
