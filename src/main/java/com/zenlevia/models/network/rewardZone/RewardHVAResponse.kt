/*
 * Wraps the reward reply as a NetworkResponseModel: encryption flag, required result string and a
 * RewardHVAData payload that may be null.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class RewardHVAResponse(
        @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
        @SerializedName("result") val result: String,
        @SerializedName("data") val data: RewardHVAData?
): NetworkResponseModel
