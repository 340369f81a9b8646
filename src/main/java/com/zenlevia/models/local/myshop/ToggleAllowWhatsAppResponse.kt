/*
 * Reply model implementing NetworkResponseModel; unlike RetryDeliveryResponse, its result and
 * message are nullable, read-only vals.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ToggleAllowWhatsAppResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String?,
        @SerializedName("message")
        val message: String?):NetworkResponseModel
