/*
 * Holds a page number and collection identifiers for a shared collection request; only
 * metaCollectionsId lacks an explicit JSON key.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class SharedCollectionRequest(
    @SerializedName("pageNo")
    var pageNo: Int,
    @SerializedName("sharedListType")
    var sharedListType: String? = null,
    @SerializedName("collectionsSharedId")
    var collectionsSharedId: Long,
    var metaCollectionsId: String? = null
)
