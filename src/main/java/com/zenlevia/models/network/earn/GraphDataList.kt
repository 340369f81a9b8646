/*
 * Wraps the list read from the JSON key "dailyTargetSummary", which may be null.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GraphDataList(
    @SerializedName("dailyTargetSummary") val dailyTargetSummaryList: ArrayList<DailyTargetSummary>?
)
