/*
 * Gson model holding a nullable, mutable ArrayList of estimated-performance components.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class EstimatedPerformanceLayoutData(
    @SerializedName("components")
    val components: ArrayList<EstimatedPerformanceComponent>?
)
