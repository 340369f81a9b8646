package com.zenlevia.models.entity.leaderboard

import com.google.gson.u.c_2

/**
 * Both fields are non-null strings; bannerImageUrl is not validated here.
 */
data class LeaderBannerSection(
        @c_2("bannerImageUrl") val bannerImageUrl: String,
        @c_2("title") val title: String
)
