/*
 * Gson model of the current week's bonus, nesting the sales target, the info rows and the FAQ
 * block under their JSON keys.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their keys, such as bonus_heading mapping to
 * weeklyBonusPageHeading.
 */
data class WeeklyCurrentBonusEarning(
    @SerializedName("bonus_banner")
    val bonusBanner: String?,
    @SerializedName("bonus_week")
    val bonusWeek: String?,
    @SerializedName("bonus_amount")
    val bonusAmount: String?,
    @SerializedName("bonus_title")
    val bonusTitle: String?,
    @SerializedName("weekly_sales_target")
    val weeklySalesTarget: WeeklySalesTarget?,
    @SerializedName("weekly_bonus_info_list")
    val weeklyBonusInfoList: List<WeeklyBonusInfoItem>?,
    @SerializedName("faqs_info")
    val faqInfo: FaqInfo?,
    @SerializedName("bonus_heading")
    val weeklyBonusPageHeading: String?
)
