package com.zenlevia.models.entity.leaderboard

import com.google.gson.u.c_2

/**
 * The key here is subTitle, unlike subtitle elsewhere in this package.
 */
data class Header(
        @c_2("title") val title: String,
        @c_2("subTitle") val subTitle: String
)
