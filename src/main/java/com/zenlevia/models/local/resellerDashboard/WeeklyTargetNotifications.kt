/*
 * Text, icon, background colour and highlight for a weekly target notice, each a nullable string
 * read by Gson.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName

data class WeeklyTargetNotifications(
    @SerializedName("message")
    val message: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("bgColor")
    val bgColor: String?,
    @SerializedName("highlight")
    val highlight: String?
)
