/*
 * Envelope for the earn section layout reply, which wraps EarnSectionGetLayoutData under the data
 * key.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * result and message are declared non-null, but Gson can still leave them null when their keys are
 * absent.
 */
data class EarnSectionGetLayoutResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: EarnSectionGetLayoutData?,
) : NetworkResponseModel
