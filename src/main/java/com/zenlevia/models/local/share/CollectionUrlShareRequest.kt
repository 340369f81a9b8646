/*
 * Describes a collection share request for Gson: the collection, margin, source, share type and
 * language override, plus optional metadata.
 */
package com.zenlevia.models.local.share

import com.google.gson.annotations.SerializedName

/**
 * needShopUrl has no SerializedName, so Gson uses its property name; overriddenLanguage is written
 * under the key overridenLanguage, and page defaults to NewApp.
 */
data class CollectionUrlShareRequest(
        @SerializedName("collectionId")
        var collectionId: Long,
        @SerializedName("margin")
        var margin: Int,
        @SerializedName("source")
        var source: String,
        @SerializedName("shareType")
        var shareType: String,
        @SerializedName("page")
        val page: String = "NewApp",
        @SerializedName("default")
        val default: Boolean? = true,
        val needShopUrl: Boolean,
        @SerializedName("metaId")
        val metaId: Long? = null,
        @SerializedName("isOfflineAPICall")
        val isOfflineAPICall: Boolean = false,
        @SerializedName("overridenLanguage")
        val overriddenLanguage: String
)
