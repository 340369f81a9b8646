/*
 * Describes one offer section read from JSON: its banners, id, sort order, layout hints, status
 * and tab name.
 */
package com.zenlevia.models.entity.categorycollection

import com.google.gson.annotations.SerializedName

/**
 * tileType and maxColumn take the value 4 only when the constructor is called without them.
 */
data class CategorySections(
        @SerializedName("banners") var banners: ArrayList<SectionBanners>?,
        @SerializedName("id") val id: Int,
        @SerializedName("sortOrder") val sortOrder: Int,
        @SerializedName("alignment") val alignment: String?,
        @SerializedName("sectionType") val sectionType: String?,
        @SerializedName("status") val status: String,
        @SerializedName("tabName") val tabName: String?,
        @SerializedName("tileType") val tileType: Int = 4,
        @SerializedName("maxColumn") val maxColumn: Int = 4
)
