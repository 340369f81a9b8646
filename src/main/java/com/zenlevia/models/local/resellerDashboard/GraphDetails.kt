/*
 * One graph entry: a key, an integer value, and the bar color from the JSON key color.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class GraphDetails(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("color") val barColor: String?,
)
