/*
 * Models the server's reply to a delivery retry as a NetworkResponseModel.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Property status is read from the JSON key "result".
 */
data class RetryDeliveryResponse(

        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        var status: String,
        @SerializedName("message")
        var message: String
): NetworkResponseModel
