/*
 * Carries the reward dialog texts and reward banner texts read by Gson from JSON, plus a local
 * showReward flag.
 */
package com.zenlevia.models.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * showReward has no SerializedName, so Gson maps it by its property name, and rewardAmount is kept
 * as text rather than a number.
 */
data class RewardsTYPData(
    @field:SerializedName("dialogHeading") val dialogHeading: String?,
    @field:SerializedName("dialogMessage") val dialogMessage: String?,
    @field:SerializedName("dialogSubText") val dialogSubText: String?,
    @field:SerializedName("dialogWonText") val dialogWonText: String?,
    @field:SerializedName("dialogTnCText") val dialogTnCText: String?,

    @field:SerializedName("rewardAmount") val rewardAmount: String?,
    @field:SerializedName("rewardHeading") val rewardHeading: String?,
    @field:SerializedName("rewardSubText") val rewardSubText: String?,
    @field:SerializedName("rewardIcon") val rewardIcon: String?,
    var showReward: Boolean = false
)
