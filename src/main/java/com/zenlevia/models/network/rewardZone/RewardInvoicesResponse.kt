/*
 * Wraps a RewardInvoices payload in a NetworkResponseModel envelope with a result string and an
 * encryption flag defaulting to false.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class RewardInvoicesResponse(
        @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
        @SerializedName("result") val result: String,
        @SerializedName("data") val data: RewardInvoices?
) : NetworkResponseModel
