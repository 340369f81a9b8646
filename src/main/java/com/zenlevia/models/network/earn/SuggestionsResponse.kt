/*
 * Response wrapper that maps the JSON keys data, isEncrypted, result and message, and implements
 * NetworkResponseModel.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Every field is nullable; isEncrypted defaults to false, and only message can be reassigned after
 * construction.
 */
data class SuggestionsResponse (
    @SerializedName("data")
    val data: SuggestionsData?,
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String?,
    @SerializedName("message")
    var message: String?
) : NetworkResponseModel
