/*
 * Wraps the graph's daily summaries, read from the JSON key weeklyTargetSummary.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class GraphDataList(
    @SerializedName("weeklyTargetSummary")
    val dailyTargetSummary: List<DailyTargetSummary>?
)
