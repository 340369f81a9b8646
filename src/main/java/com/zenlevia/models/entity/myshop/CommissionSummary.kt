/*
 * Carries commission figures and display text decoded by Gson from JSON.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Money amounts and counts are whole-number Ints; every field except totalReferrals is nullable,
 * and all fields are mutable.
 */
data class CommissionSummary(
    @SerializedName("currentCycleText") var currentCycleText: String?,
    @SerializedName("moneyEarnedCurrentCycle") var moneyEarnedCurrentCycle: Int?,
    @SerializedName("moneyPaid") var moneyPaid: Int?,
    @SerializedName("moneyPaidText") var moneyPaidText: String?,
    @SerializedName("headingText") var headingText: String?,
    @SerializedName("percentage") var percentage: Int?,
    @SerializedName("tipsMessage") var tipsMessage: String?,
    @SerializedName("totalOrderPlaced") var totalOrderPlaced: Int?,
    @SerializedName("totalReferrals") var totalReferrals: Int
)
