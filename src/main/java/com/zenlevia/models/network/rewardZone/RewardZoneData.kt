/*
 * Maps a JSON object holding a title and an optional list of RewardZoneSection entries.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class RewardZoneData(
        @SerializedName("title") val title: String?,
        @SerializedName("sections") val sections: List<RewardZoneSection>?
)
