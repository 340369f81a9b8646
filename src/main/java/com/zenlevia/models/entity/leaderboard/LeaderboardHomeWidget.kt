/*
 * Holds a Gson-mapped leaderboard home card with a background image, an optional navigation deep
 * link, optional title lines and optional button text.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * The joined and not-joined widgets are both nullable and map to separate JSON keys; the joined
 * one reads the key spelled leadeboardJoinedUserWidget, so that string must match the payload
 * exactly.
 */
data class LeaderboardHomeWidget(
    @SerializedName("backgroundImageUrl")
    val backgroundImageUrl: String,
    @SerializedName("leadeboardJoinedUserWidget")
    val leadeboardJoinedUserWidget: LeaderboardWidget?,
    @SerializedName("leaderboardTimerSection")
    val leaderboardTimerSection: LeaderboardTimerSection?,
    @SerializedName("leaderboardNotJoinedUserWidget")
    val leaderboardNotJoinedUserWidget: LeaderboardNotJoinedUserWidget?,
    @SerializedName("navigationData")
    val navigationData: DeepLink?,
    @SerializedName("title")
    val title: ArrayList<String>?,
    @SerializedName("buttonText")
    val buttonText: String?
)
