/*
 * Describes one banner tile within a section, mapped by Gson from JSON keys that match the
 * property names. It holds the banner's display details, its place in the section, status, shape
 * and tab, and the object it points to. It also holds margin, selection and rank fields.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName

/**
 * Properties declared var can be reassigned after parsing. sectionRank and itemRank default to
 * null only when the object is built through the Kotlin constructor.
 */
data class SectionBanners(
        @SerializedName("appRedirectUrl")
        var appRedirectUrl: String,
        @SerializedName("bannerName")
        val bannerName: String?,
        @SerializedName("displayDiscount")
        val displayDiscount: String?,
        @SerializedName("remainingTime")
        val remainingTime: Long?,
        @SerializedName("bannerUrl")
        val bannerUrl: String,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("tileType")
        val tileType: Int,
        @SerializedName("maxColumn")
        var maxColumn: Int,
        @SerializedName("alignment")
        var alignment: String?,
        @SerializedName("objectId")
        val objectId: Int,
        @SerializedName("objectType")
        val objectType: String,
        @SerializedName("sectionId")
        val sectionId: Int,
        @SerializedName("shape")
        val shape: String,
        @SerializedName("sortOrder")
        val sortOrder: Int,
        @SerializedName("status")
        val status: String,
        @SerializedName("tabName")
        var tabName: String?,
        @SerializedName("newBannerCount")
        var newBannerCount: String?,
        @SerializedName("totalProducts")
        var totalProducts: String?,
        @SerializedName("editMarginText")
        var editMarginText: String?,
        var margin: Int?,
        var selected: Boolean,
        var defaultSelected: Boolean,
        var sectionRank: Int? = null,
        var itemRank: Int? = null
)
