/*
 * Gson-mapped response carrying a result string and optional JoinData, typed as a
 * NetworkResponseModel.
 */
package com.zenlevia.models.network.leaderboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.leaderboard.JoinData

/**
 * Both fields are nullable, so either JSON key may be missing.
 */
data class LeaderboardJoinResponse(
        @SerializedName("result") val result: String?,
        @SerializedName("data") val data: JoinData?
) : NetworkResponseModel
