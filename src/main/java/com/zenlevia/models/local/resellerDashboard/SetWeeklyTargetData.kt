/*
 * Payload of SetWeeklyTargetResponse.data, holding a nullable status string from the server.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class SetWeeklyTargetData(
    @SerializedName("status")
    val status: String?
)
