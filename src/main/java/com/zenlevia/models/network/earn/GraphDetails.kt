/*
 * One graph entry: a nullable key, an integer value, and a bar color read from the JSON key
 * "color".
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class GraphDetails(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: Int?,
    @SerializedName("color") val barColor: String?
)
