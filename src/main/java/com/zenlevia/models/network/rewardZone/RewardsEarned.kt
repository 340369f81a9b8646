/*
 * Carries the earned-rewards block as Gson maps it from JSON: a total, yearly and monthly figures
 * with their labels, terms text and limit details.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * Amounts are kept as String rather than numbers, so any arithmetic needs parsing first; no
 * property has a default, so direct construction must pass every one.
 */
data class RewardsEarned(
        @SerializedName("title")
        val title: String?,

        @SerializedName("iconUrl")
        val iconUrl: String?,

        @SerializedName("totalRewards")
        val totalRewards: String?,

        @SerializedName("currentYearRewardsText")
        val currentYearRewardsText: String?,

        @SerializedName("currentYearRewardsValue")
        val currentYearRewardsValue: String?,

        @SerializedName("currentMonthRewardsText")
        val currentMonthRewardsText: String?,

        @SerializedName("currentMonthRewardsValue")
        val currentMonthRewardsValue: String?,


        @SerializedName("tcText")
        val tcText: String?,
        @SerializedName("rewardsLimitProperties")
        val rewardsLimitProperties: RewardLimitProperties?
)
