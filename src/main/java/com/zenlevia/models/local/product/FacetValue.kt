/*
 * Gson model for a facet value that can nest further FacetValue entries, forming a tree.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isExpand has no SerializedName and defaults to false; like isSelected it is a var, so each
 * node's state can change in place.
 */
data class FacetValue(
        @SerializedName("childFacets")
        val childFacets: ArrayList<FacetValue>?,
        @SerializedName("displayText")
        val displayText: String,
        @SerializedName("isSelected")
        var isSelected: Boolean,
        var isExpand:Boolean=false,
        @SerializedName("value")
        var value:Int): Serializable
