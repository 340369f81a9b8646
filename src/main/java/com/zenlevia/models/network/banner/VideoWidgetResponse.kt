/*
 * Models a video widget reply that Gson fills from JSON and that implements NetworkResponseModel,
 * holding a result string, an optional VideoWidgetData payload, and an isEncrypted flag beside an
 * optional EncryptData block.
 */
package com.zenlevia.models.network.banner

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.EncryptData

/**
 * api has no SerializedName, so Gson matches it to a JSON key named api.
 */
data class VideoWidgetResponse(
        var api: String,
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("encryptData")
        var encryptData: EncryptData?,
        @SerializedName("result")
        val result: String?,
        @SerializedName("data")
        var data: VideoWidgetData?

) : NetworkResponseModel
