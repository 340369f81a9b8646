/*
 * Leaderboard payload that Gson maps from JSON keys; the Kotlin property names differ from some
 * keys, such as "leaderboard" for leaderboardWinners, and absent keys leave fields null.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.network.leaderboard.LBTermsAndCondition
import com.zenlevia.models.network.leaderboard.LeaderboardBanners
import com.zenlevia.models.network.leaderboard.LeaderboardWinnerDetails
import com.zenlevia.models.network.leaderboard.LeaderboardWinners

import java.util.ArrayList

data class LeaderboardData(
    var api: String = "leaderboardApi",
    @SerializedName("leaderboardDetails") val leaderboardDetails: LeaderboardWinnerDetails?,
    @SerializedName("leaderboardColor") val leaderboardColor: String?,
    @SerializedName("leaderboard") val leaderboardWinners: ArrayList<LeaderboardWinners>?,
    @SerializedName("termsAndConditions") val termsAndCondition: LBTermsAndCondition?,
    @SerializedName("leaderboardBanners") val leaderboardBanners: ArrayList<LeaderboardBanners>?
)
