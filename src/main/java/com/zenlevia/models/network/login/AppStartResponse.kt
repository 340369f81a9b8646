/*
 * Describes the app-start reply that Gson builds from JSON. It bundles an encryption flag with its
 * EncryptData payload, caching values, custom settings kept as a raw JSONObject, key strings, the
 * adEnabledRealEstates list, configuration and a TopPicksWidget. Each property maps one-to-one to
 * the key in its annotation.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.product.ConfigData
import com.zenlevia.models.entity.product.JSONObjectAdapter
import com.zenlevia.models.network.collection.EncryptData
import org.json.JSONObject
import java.util.ArrayList

/**
 * customABs goes through JSONObjectAdapter because Gson does not natively read org.json's
 * JSONObject. apiName is the only non-nullable property, and cachingTime and
 * cachingDurationInHours default to zero.
 */
data class AppStartResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("encryptData")
        val encryptData: EncryptData?,
        @SerializedName("apiName")
        var apiName: String,
        @SerializedName("cachingTime")
        var cachingTime: Long? = 0,
        @SerializedName("cachingDurationInHours")
        var cachingDurationInHours: Long? = 0,
        @SerializedName("customABs")
        @JsonAdapter(JSONObjectAdapter::class)
        var customABs: JSONObject?,
        @SerializedName("result")
        val result: String?,
        @SerializedName("totpEncryptionKey")
        val totpEncryptionKey: String?,
        @SerializedName("requestsEncryptionKey")
        val requestsEncryptionKey: String?,
        @SerializedName("adEnabledRealEstates")
        val adEnabledRealEstates: ArrayList<String>?,
        @SerializedName("config")
        var config: ConfigData?,
        @SerializedName("topPicksWidget")
        var topPicksWidget: TopPicksWidget?
) : NetworkResponseModel
