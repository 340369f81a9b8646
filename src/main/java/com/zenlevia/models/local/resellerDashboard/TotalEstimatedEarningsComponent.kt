/*
 * One entry of the earnings breakdown list in TotalEstimatedEarningData. The ratio and both weekly
 * performance values arrive as nullable strings, so numeric use needs parsing and a null check.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class TotalEstimatedEarningsComponent(
        @SerializedName("bgColor")
        val bgColor: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("lastWeekPerformance")
        val lastWeekPerformance: String?,
        @SerializedName("ratio")
        val ratio: String?,
        @SerializedName("thisWeekPerformance")
        val thisWeekPerformance: String?,
        @SerializedName("title")
        val title: String?
)
