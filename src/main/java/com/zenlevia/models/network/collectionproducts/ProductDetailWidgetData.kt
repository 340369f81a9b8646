/*
 * Holds a product-detail widget payload that Gson fills from the title, hideWidget and
 * collectionsList JSON keys.
 */
package com.zenlevia.models.network.collectionproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup

/**
 * Every property has a default, so an instance built with no arguments is an empty, visible widget
 * on page 0.
 */
data class ProductDetailWidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("hideWidget")
    var hideWidget: Boolean = false,
    @SerializedName("collectionsList")
    var collectionsList: ArrayList<CollectionGroup>? = arrayListOf(),
    var productId: String = "",
    var showShimmer: Boolean = false,
    var pageNo: Int = 0
)
