/*
 * Wraps a nullable ProgressData list, so null and empty stay distinguishable.
 */
package com.zenlevia.models.local.rewardZone

import com.zenlevia.models.network.rewardZone.ProgressData

data class RewardHVAProgressDataList(val progressData: List<ProgressData>?)
