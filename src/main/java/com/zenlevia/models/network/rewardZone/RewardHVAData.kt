/*
 * Holds a title, a list of RewardHVASection entries and left and right ButtonDetail values, all
 * nullable for absent JSON keys.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName

data class RewardHVAData(
    @SerializedName("title") val title: String?,
    @SerializedName("sections") val sections: List<RewardHVASection>?,
    @SerializedName("leftButton") val leftButton: ButtonDetail?,
    @SerializedName("rightButton") val rightButton: ButtonDetail?
)
