/*
 * One selectable filter option that can nest further options through subFilters, so filters form a
 * tree of any depth.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Filter(
    @SerializedName("filterValue") var filterValue: String?,
    @SerializedName("displayValue") var displayValue: String?,
    @SerializedName("count") var count: Int?,
    @SerializedName("selectionState") var selectionState: String?,
    @SerializedName("subFilters") var subFilters: ArrayList<Filter?>?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("colorCode") var colorCode: String?,
    //if selected = true otherwise = false -- DYNAMICALLY FILLED
    var isSelected: Boolean = false
)
