/*
 * Gson model for one selectable facet variant, with an optional color code and result count.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * colorCode defaults to null and count is nullable, so either may be missing; isSelected is a var
 * and can change after parsing.
 */
data class FacetVariant(
        @SerializedName("displayText")
        var displayText: String,
        @SerializedName("colorCode")
        var colorCode: String?=null,
        @SerializedName("value")
        var value:Int,
        @SerializedName("count")
        var count:Int?,
        @SerializedName("isSelected")
        var isSelected: Boolean): Serializable
