/*
 * Holds a progress bar's title, sub text, count label and percent from JSON, every field nullable.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class ProgressBarData(
    @SerializedName("title") val title: String?,
    @SerializedName("subText") val subText: String?,
    @SerializedName("progressCount") val progressCount: String?,
    @SerializedName("progressPercent") val progressPercent: Int?
)
