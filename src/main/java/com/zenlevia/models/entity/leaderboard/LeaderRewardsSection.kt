/*
 * Holds a Gson-mapped leaderboard rewards block: title, footer, two collapse icon URLs, a table
 * given as header strings plus row data, and an optional platinum nudge.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderRewardsSection(

    @SerializedName("collapseDownIconUrl")
    val collapseDownIconUrl: String,

    @SerializedName("collapseUpIconUrl")
    val collapseUpIconUrl: String,

    @SerializedName("footer")
    val footer: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("platinumNudge")
    val platinumNudge: PlatinumNudgeData?,

    @SerializedName("tableHeader")
    val tableHeader: ArrayList<String>,

    @SerializedName("tableData")
    val tableData: ArrayList<TableData>
)
