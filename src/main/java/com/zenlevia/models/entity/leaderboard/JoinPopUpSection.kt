package com.zenlevia.models.entity.leaderboard

import com.google.gson.u.c_2

/**
 * entryAmount and month are strings, so parse them before any arithmetic or date comparison.
 */
data class JoinPopUpSection(
        @c_2("title")
        val title: String,
        @c_2("subtitle")
        val subtitle: String,
        @c_2("month")
        val month: String,
        @c_2("entryAmount")
        val entryAmount: String,
        @c_2("buttonTitle")
        val buttonTitle: String,
        @c_2("imageUrl")
        val imageUrl: String,
        @c_2("autoJoin")
        val autoJoin: Boolean
)
