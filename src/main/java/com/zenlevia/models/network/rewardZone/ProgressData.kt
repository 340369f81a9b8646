/*
 * Holds one progress entry: a required count plus an optional icon URL and title.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class ProgressData(
    @SerializedName("count") val count: Int,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("title") val title: String?
)
