/*
 * Holds a parsed leaderboard reply with a result string and optional LeaderboardData.
 */
package com.zenlevia.models.network.leaderboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.leaderboard.LeaderboardData

/**
 * A missing isEncrypted key may arrive as null, because Gson can skip Kotlin defaults.
 */
data class LeaderboardResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("result")
    val result: String,
    @SerializedName("data")
    val data: LeaderboardData?
) : NetworkResponseModel
