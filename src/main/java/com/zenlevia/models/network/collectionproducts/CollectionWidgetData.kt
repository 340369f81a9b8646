/*
 * Holds a collection widget's data as read from JSON through Gson field names, with
 * "collectionsList" also filled from a "collections" key. Fields without annotations carry
 * client-side paging, shimmer and scroll state.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup

/**
 * Every parameter has a default, so the class can be built with no arguments; widgetAfterTiles
 * defaults to -1.
 */
data class CollectionWidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("hideWidget")
    var hideWidget: Boolean = false,
    @SerializedName(value = "collectionsList", alternate = ["collections"])
    var collectionsList: ArrayList<CollectionGroup>? = ArrayList(),

    @SerializedName("widgetCollections") var widgetCollections: ArrayList<CollectionGroup>? = ArrayList(),
    @SerializedName("widgetAfterTiles") var widgetAfterTiles: Int = -1,
    @SerializedName("enableViewSimilarOnAd") val enableViewSimilarOnAd: Boolean = false,
    var productId: String = "",
    var showShimmer: Boolean = false,
    var pageNo: Int = 0,
    var widgetType: String = "",
    var lastUpdatedOn: Long = 0,
    var isLastPage: Boolean = false,
    var adsLabel: String? = null,
    var scrollToPosition: Int? = null
)
