/*
 * Holds a deep-link payload that Gson fills from JSON. Every field is nullable, so a missing key
 * leaves that field null.
 */
package com.zenlevia.models.local

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the redirect URL from the key "path" or from "appRedirectUrl". If both keys appear,
 * the last one read wins. The final three parameters default to null only when the object is built
 * from Kotlin code.
 */
data class DeepLink(@SerializedName(value = "path", alternate = ["appRedirectUrl"]) val appRedirectUrl: String?,
                    @SerializedName("objectId") val objectId: Long?,
                    @SerializedName("objectType") val objectType: String?,
                    @SerializedName("bannerName") val bannerName: String?,
                    @SerializedName("categoryId") val categoryId: Long?,
                    @SerializedName("sortBy") val sortBy: String?,
                    @SerializedName("title") val title: String?,
                    @SerializedName("count") val count: Long?,
                    @SerializedName("bannerUrl") val bannerUrl: String?,
                    @SerializedName("type") val type: String? = null,
                    @SerializedName("chatStatus") val chatStatus: Boolean? = null,
                    @SerializedName("isEnable") val isEnable: Boolean? = null
)
