/*
 * Gson model for a referral-details reply: a result string, an optional ReferralDetailsData
 * payload and an encryption flag, exposed through the NetworkResponseModel type.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.ReferralDetailsData

data class ReferralDetailsResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean? = false,
        @SerializedName("result")
        val result: String,
        @SerializedName("data")
        val data: ReferralDetailsData?
) : NetworkResponseModel
