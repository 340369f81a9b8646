/*
 * Gson reply for the EDP lookup; it implements NetworkResponseModel so it can be handled like
 * other network responses.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * Only result is required; isEncrypted defaults to false, and encryptedData and data are both
 * nullable.
 */
data class EDPPaymentsResponse (
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("encryptedData")
    val encryptedData: EncryptData?,
    @SerializedName("data")
    val data: EDPPaymentsData?
) : NetworkResponseModel
