/*
 * Maps the nullable header, icon and subHeader JSON strings; WeeklySummaryLayout maps the same
 * three keys.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class WeeklySummaryHeader(
    @SerializedName("header")
    val header: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("subHeader")
    val subHeader: String?
)
