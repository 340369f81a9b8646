/*
 * Gson request body for sharing a product, written under the @SerializedName keys; page defaults
 * to NewApp and default to true, while pageSource and isOfflineAPICall also have defaults.
 */
package com.zenlevia.models.local.share

import com.google.gson.annotations.SerializedName

/**
 * needShopUrl has no annotation, so Gson uses its field name as the key; overriddenLanguage is
 * written under the key overridenLanguage.
 */
data class ProductShareRequest(
    @field:SerializedName("productId")
    var productId: Long,
    @field:SerializedName("sharePrice")
    var sharePrice: String,
    @field:SerializedName("source")
    var source: String,
    @field:SerializedName("shareType")
    var shareType: String,
    @field:SerializedName("page") val page: String = "NewApp",
    @field:SerializedName("default") val default: Boolean? = true,
    val needShopUrl: Boolean,
    @SerializedName("pageSource")
    val pageSource: String? = null,
    @SerializedName("isOfflineAPICall")
    val isOfflineAPICall: Boolean = false,
    @SerializedName("overridenLanguage")
    val overriddenLanguage: String)
