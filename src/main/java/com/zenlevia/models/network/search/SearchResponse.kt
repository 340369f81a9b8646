/*
 * Gson model of a search reply that wraps a product collection together with notification, tab and
 * product-origin flags.
 */
package com.zenlevia.models.network.search

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.local.product.ProductCollection
import com.zenlevia.models.network.collection.EncryptData

/**
 * The JSON key data maps to searchData, a var so the collection can be replaced after parsing; the
 * nullable Boolean flags are best checked with == true.
 */
data class SearchResponse (@SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
                           @SerializedName("encryptData") val encryptData: EncryptData?,
                           @SerializedName("result") val result: String,
                           @SerializedName("currentTab") val currentTab: String?,
                           @SerializedName("unReadNotificationsCount") val unReadNotificationsCount: Int,
                           @SerializedName("fromwholesaler") val fromwholesaler: Boolean?,
                           @SerializedName("codproducts") val codproducts: Boolean?,
                           @SerializedName("data") var searchData: ProductCollection?): NetworkResponseModel
