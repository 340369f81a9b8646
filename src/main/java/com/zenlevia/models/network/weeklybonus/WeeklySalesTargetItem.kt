/*
 * Gson model for one sales target row, where every field, including the amount and both
 * percentages, arrives as a nullable string.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

data class WeeklySalesTargetItem(
    @SerializedName("amount")
    val amount:String?,
    @SerializedName("step_message")
    val stepMessage:String?,
    @SerializedName("bonus_message")
    val bonusMessage:String?,
    @SerializedName("step_message_bg_color_code")
    val stepMessageBgColorCode:String?,
    @SerializedName("highlight_bg_color_code")
    val highlightBgColor:String?,
    @SerializedName("bonus_percent")
    val bonusPercent:String?,
    @SerializedName("strike_percentage")
    val strikePercentage:String?

)
