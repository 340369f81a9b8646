/*
 * Response envelope for the top-pick feed store call: a result string, optional encryption flag
 * and payload, and the store section read from the JSON key data.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class TopPickFeedStoreResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("encryptData")
        val encryptData: EncryptData?,
        @SerializedName("data")
        var topPickFeedStoreData: TopPickFeedStoreData?
) : NetworkResponseModel
