/*
 * Carries one page of a deal feed as Gson reads it: the title, filters, collection groups and
 * availability flags, along with pageNo and categoryIdsHashCode.
 */
package com.zenlevia.models.network.deal

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.network.collection.FilterSection
import com.zenlevia.models.network.collection.NddFilter
import com.zenlevia.models.network.collection.QuickFilter

/**
 * Three properties read JSON keys that differ from their names: quickFilters reads "openFilters",
 * filtersList reads "filters" and collectionList reads "collectionsList". Unannotated properties
 * are matched by their own names.
 */
data class DealFeedData (
        var apiName: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("isShowAll")
        val isShowAll: Boolean?,
        @SerializedName("openFilters")
        var quickFilters: ArrayList<QuickFilter>?,
        @SerializedName("filters")
        var filtersList: ArrayList<FilterSection>?,
        @SerializedName("nddFilter")
        val nddFilter: NddFilter?,
        @SerializedName("collectionsList")
        var collectionList: ArrayList<CollectionGroup>?,
        @SerializedName("isDealUnavailable")
        var isDealUnavailable: Boolean,
        @SerializedName("campaignTitle")
        var campaignTitle: String?,
        var result: String,
        var pageNo: Int,
        var categoryIdsHashCode: Int
    )
