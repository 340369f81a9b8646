/*
 * Gson-mapped entry in a features collection: a grid row, identifiers, a redirect URL and an image
 * URL, plus an optional featured category or flash sale banner.
 */
package com.zenlevia.models.entity.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.categorycollection.CategoryListData

/**
 * Only widgetCount and flashSaleBanner are var, so those two can be reassigned after parsing.
 */
data class ProductFeatures(
        @SerializedName("row")
        val row: Int,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("redirectUrl")
        val redirectUrl: String?,
        @SerializedName("widgetCount")
        var widgetCount: Long?,
        @SerializedName("objectId")
        val objectId: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("objectType")
        val objectType: String?,
        @SerializedName("featuredCategory")
        val featuredCategory: CategoryListData?,
        @SerializedName("flashSaleBanner")
        var flashSaleBanner: FlashSaleBanner?
)
