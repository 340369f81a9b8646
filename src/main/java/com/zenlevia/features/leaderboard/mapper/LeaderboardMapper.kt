/*
 * Satisfies the shared NetworkResponseValidator contract for leaderboard responses by logging each
 * response and reporting it as not valid.
 */
package com.zenlevia.features.leaderboard.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.leaderboard.LeaderboardResponse
import com.zenlevia.utils.LogUtils

class LeaderboardMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // Any model that is not a LeaderboardResponse makes this cast throw ClassCastException.
        // Every LeaderboardResponse yields false from logResponse.
        return logResponse(model as LeaderboardResponse)
    }

    fun logResponse(response: LeaderboardResponse): Boolean {
        LogUtils.logMessage("LeaderboardResponse :: loadPage :: $response")
        return false
    }
}
