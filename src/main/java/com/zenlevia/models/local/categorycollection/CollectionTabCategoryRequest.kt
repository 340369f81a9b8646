/*
 * Describes a page request for a collection tab. It carries paging, banner, category and
 * meta-collection ids, sort order, rating and price-range filters, and each key is named
 * explicitly for Gson.
 */
package com.zenlevia.models.local.categorycollection

import com.google.gson.annotations.SerializedName

/**
 * Only pageNo has a non-null default, starting at 1. The property metaCollectionsId is written
 * under the key metaCollectionId, and categoryIds is one string rather than a list.
 */
data class CollectionTabCategoryRequest(
        @SerializedName("pageNo")
        var pageNo: Int = 1,
        @SerializedName("bannerId")
        var bannerId: Int? = null,
        @SerializedName("categoryId")
        var categoryId: Int? = null,
        @SerializedName("metaCollectionId")
        var metaCollectionsId: Int? = null,
        @SerializedName("isRequiredCategoryName")
        var isRequiredCategoryName: Boolean? = null,
        @SerializedName("sortBy")
        var sortBy: String? = null,
        @SerializedName("categoryIds")
        var categoryIds: String? = null,
        @SerializedName("rating")
        var rating: Int? = null,
        @SerializedName("minprice")
        var minprice: Int? = null,
        @SerializedName("maxprice")
        var maxprice: Int? = null
)
