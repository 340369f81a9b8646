package com.zenlevia.models.entity.leaderboard

import com.google.gson.u.c_2

/**
 * As a data class, equality and hashCode compare all three strings.
 */
data class EmptyLeaderboard(
        @c_2("imageUrl")
        val imageUrl: String,
        @c_2("subtitle")
        val subtitle: String,
        @c_2("title")
        val title: String
)
