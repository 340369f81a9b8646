/*
 * Holds a titled list of high-value actions parsed by Gson.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * The JSON key hvas maps to highValueActions, which may be null.
 */
data class WaysToEarnRewards(
        @SerializedName("title")
        val title: String?,

        @SerializedName("hvas")
        val highValueActions: List<HighValueAction>?
)
