/*
 * Gson-mapped weekly target summary: current earnings against the target, pacing text and colour,
 * a status, a header with detail rows, an optional notification, an achieved flag and the next
 * week's start time.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any of them being absent; the JSON key
 * "weeklySummaryDetails" fills the property named weeklySummaryLayout.
 */
data class WeeklyTargetSummaryData(
    @SerializedName("currentEarning") val currentEarning: Int?,
    @SerializedName("currentTarget") val currentTarget: Int?,

    @SerializedName("pacingColor") val pacingColor: String?,
    @SerializedName("pacingText") val pacingText: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("weeklySummaryHeader") val weeklySummaryHeader: String?,
    @SerializedName("weeklySummaryDetails") var weeklySummaryLayout: ArrayList<WeeklySummaryLayout>?,

    @SerializedName("notification") var notification: WeeklyTargetNotification?,
    @SerializedName("isWeeklyTargetAchieved") val isWeeklyTargetAchieved: Boolean?,
    @SerializedName("nextWeekStartTime") val nextWeekStartTime: Long?
)
