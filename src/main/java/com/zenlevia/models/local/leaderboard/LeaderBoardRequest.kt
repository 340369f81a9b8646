/*
 * Pairs a required user id with a contest id that may be null; rank is optional and defaults to
 * null.
 */
package com.zenlevia.models.local.leaderboard

data class LeaderBoardRequest(
        val userId: String,
        val contestId: Long?,
        var rank: String? = null
)
