/*
 * Wraps the launch payload with configuration and an encryption flag, matching the top-level keys
 * of the reply.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.ConfigData

/**
 * The data property holds the AppLaunchData model from this package, and both data and config may
 * be null when absent.
 */
data class AppLaunchResponse (
        @SerializedName("data")
        val data: AppLaunchData?,
        @SerializedName("config")
        var config: ConfigData?,
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false
 ) : NetworkResponseModel
