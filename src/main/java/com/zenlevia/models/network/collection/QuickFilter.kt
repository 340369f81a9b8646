/*
 * Describes one quick filter option parsed by Gson: label, selection state, selected count, value,
 * type, name, optional image and a highlight flag.
 */
package com.zenlevia.models.network.collection

import com.google.gson.annotations.SerializedName

/**
 * The JSON key highlight binds to the property highLight.
 */
data class QuickFilter(
        @SerializedName("displayValue")
        var displayValue: String?,
        @SerializedName("selectionState")
        var selectionState: String?,
        @SerializedName("selectedFilterCount")
        var selectedFilterCount: Int?,
        @SerializedName("filterValue")
        var filterValue: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @SerializedName("highlight")
        var highLight: Boolean? = false
)
