/*
 * Pairs an optional message with an optional icon URL, both read from same-named JSON keys.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class RewardLimitProperties(
        @SerializedName("message") val message: String?,
        @SerializedName("iconUrl") val iconUrl: String?,
)
