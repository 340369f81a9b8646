/*
 * Names one estimated-performance component and carries its nullable order value, both read by
 * Gson.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class EstimatedPerformanceComponent(
    @SerializedName("componentName")
    val componentName: String?,
    @SerializedName("order")
    val order: Int?
)
