/*
 * Pairs a page number, defaulting to 1 through the Kotlin constructor, with a required type
 * string.
 */
package com.zenlevia.models.local.categorycollection

import com.google.gson.annotations.SerializedName

data class CollectionTabRequest(
        @SerializedName("pageNo")
        var pageNo: Int = 1,
        @SerializedName("type")
        var type: String
)
