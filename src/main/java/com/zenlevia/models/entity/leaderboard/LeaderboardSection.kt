/*
 * Holds one Gson-mapped leaderboard page: its type, header columns, optional body rows, optional
 * current user and optional empty-state data.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Page number and total page count are strings, not numbers; header and pageNo are var, so callers
 * can replace them after parsing.
 */
data class LeaderboardSection(

        @SerializedName("leaderboardType")
        val leaderboardType: String,

        @SerializedName("totalPageCount")
        val totalPageCount: String,

        @SerializedName("emptyLeaderboard")
        val emptyLeaderboard: EmptyLeaderboard?,

        @SerializedName("currentUser")
        val currentUser: CurrentUser?,

        @SerializedName("header")
        var header: ArrayList<Header>,

        @SerializedName("tableBody")
        val tableBody: ArrayList<TableBody>?,

        @SerializedName("pageNo")
        var pageNo: String

)
