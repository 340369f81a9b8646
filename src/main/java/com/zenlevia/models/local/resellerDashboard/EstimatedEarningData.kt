/*
 * Gson model for estimated earnings: graph data plus weekly target notifications, read from the
 * JSON key notification.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class EstimatedEarningData(
    @SerializedName("graphDataList")
    val graphDataList: GraphDataList?,
    @SerializedName("notification")
    val notifications: WeeklyTargetNotifications?
)
