/*
 * Holds the top-level reward zone response that Gson fills from JSON: earned rewards, bank
 * details, ways to earn and footer tabs.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, so each section must be null-checked
 * before use.
 */
data class RewardZoneSection(
        @SerializedName("rewardsEarned")
        val rewardsEarned: RewardsEarned? = null,

        @SerializedName("bankDetailsProperties")
        val bankDetailsProperties: BankDetailsProperties? = null,

        @SerializedName("waysToEarnRewards")
        val waysToEarnRewards: WaysToEarnRewards? = null,

        @SerializedName("footerTabs")
        val footerTabs: List<FooterTabs>? = null
)
