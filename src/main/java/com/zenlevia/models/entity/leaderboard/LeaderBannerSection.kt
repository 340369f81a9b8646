/*
 * Pairs a banner image URL with a title, both read by Gson.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBannerSection(
        @SerializedName("bannerImageUrl") val bannerImageUrl: String,
        @SerializedName("title") val title: String
)
