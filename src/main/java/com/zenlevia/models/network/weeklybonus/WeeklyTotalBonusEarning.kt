/*
 * Gson maps the weekly bonus totals block onto this class: a title with the total earned, paid and
 * pending text-and-amount pairs, an icon value and an account-details text.
 */
package com.zenlevia.models.network.weeklybonus

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so amounts stay as received text.
 */
data class WeeklyTotalBonusEarning(

        @SerializedName("accountDetailsAvailableText")
        val accountDetailsAvailableText: String?,

        @SerializedName("total_bonus_title")
        val totalBonusTitle: String?,
        @SerializedName("total_bonus_earned")
        val totalBonusEarned: String?,


        @SerializedName("bonus_paid_text")
        val bonusPaidText: String?,

        @SerializedName("bonus_paid_amount")
        val bonusPaidAmount: String?,


        @SerializedName("bonus_pending_text")
        val bonusPendingText: String?,

        @SerializedName("bonus_pending_amount")
        val bonusPendingAmount: String?,
        @SerializedName("total_bonus_icon")
        val totalBonusIcon: String?
)
