/*
 * Store section of the top-pick feed, read by Gson: a store flag, an optional list of offer-store
 * banners, a column count, a page number and an optional title.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.categorycollection.SectionBanners

import java.util.ArrayList

/**
 * Gson matches result, which has no SerializedName, by its own name.
 */
data class TopPickFeedStoreData(
    @SerializedName("isStore")
    var isStore: Boolean,
    @SerializedName("offerStores")
    var offerStores: ArrayList<SectionBanners>?,
    @SerializedName("storeMaxColumn")
    var storeMaxColumn: Int,
    @SerializedName("storePageNo")
    var storePageNo: Int,
    @SerializedName("title")
    var title: String?,
    var result: String
)
