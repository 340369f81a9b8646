/*
 * Wraps a RewardHistory payload in a NetworkResponseModel envelope that carries a result string
 * and an encryption flag defaulting to false.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class RewardHistoryResponse(
        @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
        @SerializedName("result") val result: String,
        @SerializedName("data") val data: RewardHistory?
) : NetworkResponseModel
