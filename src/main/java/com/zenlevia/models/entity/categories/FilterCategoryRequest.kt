/*
 * Request body for a category filter query, written as JSON by Gson under the keys given by each
 * SerializedName.
 */
package com.zenlevia.models.entity.categories

import com.google.gson.annotations.SerializedName

/**
 * From Kotlin, pageNo defaults to 1 and showAllCategories to true, while isTopPic and
 * metaCollectionId default to null.
 */
data class FilterCategoryRequest(
    @SerializedName("pageNo")
    var pageNo: Int = 1,

    @SerializedName("isCodAvailable")
    var isCodAvailable: Boolean?,

    @SerializedName("viewType")
    var viewType: String?,

    @SerializedName("shopViewType")
    var shopViewType: String?,

    @SerializedName("userId")
    var userId: String?,

    @SerializedName("isTopPic")
    var isTopPic: Boolean? = null,

    @SerializedName("metaCollectionId")
    var metaCollectionId: Long? = null,

    @SerializedName("showAllCategories")
    var showAllCategories: Boolean = true
)
