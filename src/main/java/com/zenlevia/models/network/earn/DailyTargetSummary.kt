/*
 * Carries a daily target summary's title, info text and graph detail entries, all nullable, mapped
 * from JSON by Gson.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class DailyTargetSummary(
    @SerializedName("graphDetailsList")
    val graphDetailsList: List<GraphDetails>?,

    @SerializedName("infoText")
    val infoText: String?,

    @SerializedName("title")
    val title: String?
)
