/*
 * Gson model for a shared-collection product page that echoes the shared id and page number beside
 * a payload read from the JSON key data.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SharedCollectionProductResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("collectionsSharedId")
        var collectionsSharedId: Long,
        @SerializedName("pageNo")
        var pageNo: Int,
        @SerializedName("data")
        val sharedCollectionProductData: SharedCollectionProductData?
) : NetworkResponseModel
