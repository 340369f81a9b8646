/*
 * Wraps the graph data list of a daily target summary, left null when absent.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class DailyTargetSummaryData(
    @SerializedName("graphDataList")
    val graphDataList: GraphDataList?
)
