/*
 * Models a notification inbox reply that Gson can parse into a NetworkResponseModel.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Only data is var, so it can be replaced after parsing.
 */
data class NotificationInboxResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("data") var data: NotificationInboxData?
) : NetworkResponseModel
