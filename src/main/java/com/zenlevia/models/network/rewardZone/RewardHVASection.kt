/*
 * Describes one reward section whose parts all default to null, so a section may carry any mix of
 * them.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class RewardHVASection(
    @SerializedName("rewardsLimitProperties") val rewardsLimitProperties: RewardLimitProperties? = null,
    @SerializedName("hvaDetail") val hvaDetail: HVADetail? = null,
    @SerializedName("progressData") val progressData: List<ProgressData>? = null,
    @SerializedName("progressBarData") val progressBarData: ProgressBarData? = null,
    @SerializedName("howToEarn") var howToEarn: String? = null,
    @SerializedName("tcProperties") val rewardsTermAndConditionProperties: RewardsTermAndConditionProperties? = null
)
