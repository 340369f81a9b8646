/*
 * Gson envelope for the platinum invoice call, carrying invoice data, a result string, a message
 * and an encryption flag as a NetworkResponseModel.
 */
package com.zenlevia.models.network.subscription

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * The JSON key message is read into the property named status.
 */
data class PlatinumInvoiceResponse(
    @SerializedName("data")
    val data: PlatinumInvoiceData?,

    @SerializedName("result")
    val result: String?,

    @SerializedName("message")
    val status: String?,

    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?
) : NetworkResponseModel
