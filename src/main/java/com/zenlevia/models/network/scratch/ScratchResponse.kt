/*
 * Gson model for a scratch reply: an encryption flag, a result string and an optional payload of
 * FAQ text and lists.
 */
package com.zenlevia.models.network.scratch

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class ScratchResponse(@SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
                           @SerializedName("result") val result: String?,
                           @SerializedName("data") val data: ScratchResponseData?) : NetworkResponseModel
