/*
 * Named group of Filter options with display metadata, a selected-filter count and a local
 * isSelected flag.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FilterSection(

    @SerializedName("name") var name: String?,
    @SerializedName("displayOrder") var displayOrder: String?,
    @SerializedName("selectedFilterCount") var selectedFilterCount: Int?,
    @SerializedName("viewType") var viewType: String?,
    @SerializedName("filters") var filters: ArrayList<Filter?>?,

    //if selected = true otherwise = false -- DYNAMICALLY FILLED
    var isSelected: Boolean = false

)
