/*
 * Request body carrying the weekly target as a non-null Double under the JSON key target.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class SetWeeklyTargetRequest(
    @SerializedName("target")
    val target: Double
)
