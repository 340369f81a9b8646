/*
 * Holds a daily target summary read by Gson: an optional title, info text and list of graph
 * details.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class DailyTargetSummary(
    @SerializedName("graphDetailsList")
    val graphDetailsList: List<GraphDetails>?,
    @SerializedName("infoText")
    val infoText: String?,
    @SerializedName("title")
    val title: String?
)
