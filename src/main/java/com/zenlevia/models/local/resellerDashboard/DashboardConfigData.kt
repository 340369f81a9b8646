/*
 * Gson model for the dashboard configuration payload: the platinum and non-platinum config, an
 * instructions banner string, platinum and weekly-bonus flags, bonus slabs, notifications and a
 * previous target.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

/**
 * Only notifications has a default value, so direct Kotlin construction may omit it; its JSON key
 * is the singular notification.
 */
data class DashboardConfigData(
    @SerializedName("dashboardConfig")
    val dashboardConfig: DashboardConfig?,
    @SerializedName("dashboardInstructionsBanner")
    val dashboardInstructionsBanner: String?,
    @SerializedName("isPlatinumUser")
    val isPlatinumUser: Boolean?,
    @SerializedName("isWeeklyBonusEnabled")
    val isWeeklyBonusEnabled: Boolean?,
    @SerializedName("weeklyBonusSlabs")
    val weeklyBonusSlabs: List<WeeklyBonusSlab>?,
    @SerializedName("notification")
    val notifications: WeeklyTargetNotifications? = null,
    @SerializedName("previousTarget")
    val previousTarget: Int?
)
