/*
 * Holds a Gson-mapped timer title and its expiry time, kept as a raw string.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderboardTimerSection(

        @SerializedName("expiryTime")
        val expiryTime: String,

        @SerializedName("title")
        val title: String

)
