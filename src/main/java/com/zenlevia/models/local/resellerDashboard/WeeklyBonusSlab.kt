/*
 * One weekly bonus tier: a metric range, named as inclusive at both ends, with a reward type and
 * value; every field may be null.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class WeeklyBonusSlab(
    @SerializedName("endMetricValueInclusive")
    val endMetricValueInclusive: Int?,
    @SerializedName("rewardType")
    val rewardType: String?,
    @SerializedName("rewardValue")
    val rewardValue: Int?,
    @SerializedName("startMetricValueInclusive")
    val startMetricValueInclusive: Int?
)
