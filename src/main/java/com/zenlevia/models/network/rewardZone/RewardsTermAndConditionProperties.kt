/*
 * Describes a terms-and-conditions entry read by Gson: a title, an icon and a URL to open.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class RewardsTermAndConditionProperties(
        @SerializedName("title")
        val title: String?,

        @SerializedName("iconUrl")
        val iconUrl: String?,

        @SerializedName("redirectUrl")
        val redirectUrl: String?
)
