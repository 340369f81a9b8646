/*
 * Represents one selectable option with display text, a selection flag and an integer value.
 */
package com.zenlevia.models.local.product

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubChild (
    @SerializedName("displayText")
    val displayText: String,
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("value")
    var value: Int
): Serializable
