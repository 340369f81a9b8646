/*
 * Gson model for one facet option, holding its label, selection flag and numeric value.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * subChild reads the childFacets key and stays null when that key is absent.
 */
data class ChildFacet(
        @SerializedName("childFacets")
        val subChild:ArrayList<SubChild>?,
        @SerializedName("displayText")
        val displayText: String,
        @SerializedName("isSelected")
        val isSelected: Boolean,
        @SerializedName("value")
        var value:Int): Serializable
