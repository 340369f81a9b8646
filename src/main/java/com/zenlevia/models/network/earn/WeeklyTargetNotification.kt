/*
 * Gson-mapped weekly-target notice holding message text, icon, background colour and a highlight,
 * each of them nullable.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class WeeklyTargetNotification(
    @SerializedName("message") val message: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("bgColor") val bgColor: String?,
    @SerializedName("highlight") val highlight: String?,
)
