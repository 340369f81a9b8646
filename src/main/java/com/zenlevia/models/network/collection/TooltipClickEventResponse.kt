/*
 * Response to a tooltip click, carrying a result string plus an optional encryption flag and
 * encrypted payload.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Gson skips Kotlin defaults here, so isEncrypted can still be null.
 */
data class TooltipClickEventResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("encryptData")
    val encryptData: EncryptData?
):NetworkResponseModel
