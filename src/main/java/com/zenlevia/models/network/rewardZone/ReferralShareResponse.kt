/*
 * Wraps the referral share reply as a NetworkResponseModel: an encryption flag, a required result
 * string and optional ReferAndEarn data, each bound to its JSON key.
 */
package com.zenlevia.models.network.rewardZone

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.earn.ReferAndEarn

data class ReferralShareResponse(
        @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
        @SerializedName("result") val result: String,
        @SerializedName("data") val data: ReferAndEarn?
): NetworkResponseModel
