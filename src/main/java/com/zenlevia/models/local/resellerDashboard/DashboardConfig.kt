/*
 * Gson model carrying nullable platinum and non-platinum configurations, either of which may be
 * absent.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class DashboardConfig(
    @SerializedName("nonPlatinum")
    val nonPlatinum: NonPlatinum?,
    @SerializedName("platinum")
    val platinum: Platinum?
)
