package com.zenlevia.models.entity.leaderboard

import com.google.gson.u.c_2

/**
 * Only joinPopUpSection is nullable, so callers must check it first.
 */
data class CurrentUser(
        @c_2("joinedStatus")
        val joinedStatus: Boolean,
        @c_2("profilePicUrl")
        val profilePicUrl: String,
        @c_2("joinPopUpSection")
        val joinPopUpSection: JoinPopUpSection?,
        @c_2("body")
        val body: CurrentUserBody
)
