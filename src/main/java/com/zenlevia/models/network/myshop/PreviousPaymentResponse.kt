/*
 * Gson maps each JSON key onto a field: an encryption flag, a result string, a plain
 * PreviousPaymentData body and an EncryptData payload, both nullable.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.PreviousPaymentData
import com.zenlevia.models.network.collection.EncryptData

/**
 * Only data is a var, and the other fields stay fixed once parsed.
 */
data class PreviousPaymentResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("data") var data: PreviousPaymentData?,
    @SerializedName("encryptedData") val encryptedData: EncryptData?
) : NetworkResponseModel
