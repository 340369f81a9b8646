/*
 * Gson reads a loyalty reward reply into a result string and a nullable LoyaltyRewardData under
 * the data key.
 */
package com.zenlevia.models.entity.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

@Keep
data class LoyaltyRewardResponse(
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        val data: LoyaltyRewardData?
):NetworkResponseModel
