/*
 * Holds display values that Gson reads from JSON keys with the same names as the properties, and
 * all seven are nullable strings.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * Colours and icon arrive as plain strings, and nothing here parses or checks their format.
 */
data class PlatinumTYPData(
    @field:SerializedName("startColour") val startColour: String?,
    @field:SerializedName("endColour") val endColour: String?,
    @field:SerializedName("icon") val icon: String?,
    @field:SerializedName("text") val text: String?,
    @field:SerializedName("subText") val subText: String?,
    @field:SerializedName("textColour") val textColour: String?,
    @field:SerializedName("subTextColour") val subTextColour: String?
)
