/*
 * Request body carrying a single required, non-null type string.
 */
package com.zenlevia.models.local.rewardZone

data class RewardHVARequest( val type: String)
