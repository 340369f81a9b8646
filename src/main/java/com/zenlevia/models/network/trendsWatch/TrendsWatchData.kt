/*
 * Gson reads the payload of a trends reply into this model: paging counts, facet filters,
 * collection groups, header, title, widget and a raw states object.
 */
package com.zenlevia.models.network.trendsWatch

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.collection.CollectionGroup
import java.util.ArrayList

/**
 * Gson matches pageNo and trendType by field name because they have no SerializedName, and fills
 * collections from either "tuples" or "collections"; states stays an unparsed JsonObject.
 */
class TrendsWatchData(
        var pageNo: Int,
        var trendType: String,

        @SerializedName("resultCount")
        val resultCount: Long?,

        @SerializedName("totalNumOfPages")
        val totalNumOfPages: Int?,

        @SerializedName("filters")
        val facetFilters: ArrayList<FacetFilters>?,

        @SerializedName(value = "tuples", alternate = ["collections"])
        val collections: ArrayList<CollectionGroup>?,

        @SerializedName("header")
        val header: String?,

        @SerializedName("widget")
        val widget: WidgetsData?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("states")
        val states: JsonObject?
)
