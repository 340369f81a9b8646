/*
 * Holds a nullable total reward value as a Long.
 */
package com.zenlevia.models.entity

data class ScratchCardRewardTitle(
    val totalReward : Long?
)
