/*
 * Holds a page number and three optional id filters, each serialized by Gson under the name given
 * in its SerializedName annotation.
 */
package com.zenlevia.models.local.metacollection

import com.google.gson.annotations.SerializedName

/**
 * Paging starts at page 1 when no value is given, and any id filter left unset stays null.
 */
data class MetaCollectionRequest(
        @SerializedName("pageNo")
        var pageNo: Int = 1,
        @SerializedName("metaCollectionsId")
        var metaCollectionsId: Int? = null,
        @SerializedName("parentCategoryId")
        var parentCategoryId: Int? = null,
        @SerializedName("childCategoryId")
        var childCategoryId: Int? = null
)
