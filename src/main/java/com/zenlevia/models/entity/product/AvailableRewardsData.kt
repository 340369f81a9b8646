/*
 * Groups a title and subtext with a list of rewards, and any of the three may be null.
 */
package com.zenlevia.models.entity.product

data class AvailableRewardsData(
    val title: String?,
    val subText: String?,
    val rewardList: ArrayList<AvailableRewardsList>?
)
