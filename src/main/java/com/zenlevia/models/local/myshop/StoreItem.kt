/*
 * Describes one store entry whose margin and selected flag stay mutable after construction; the
 * other fields are fixed.
 */
package com.zenlevia.models.local.myshop

data class StoreItem(
    val bannerUrl: String,
    val id: Long,
    val objectType: String,
    val objectId: Long,
    val sectionId: Long,
    val editMarginText: String?,
    val totalProducts: String?,
    val newBannerCount: String?,
    val marginInfo: String?,
    var margin: Int?,
    var selected: Boolean
)
