package com.zenlevia.models.entity.leaderboard

import com.google.gson.u.c_2

/**
 * imageUrl stays a plain string; nothing here checks it is a URL.
 */
data class JoinData(
        @c_2("title") val title: String,
        @c_2("imageUrl") val imageUrl: String,
        @c_2("message") val message: String
)
