/*
 * Maps an earning-summary JSON reply into a NetworkResponseModel with a result string and
 * nullable, read-only EarningSummaryData.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.EarningSummaryData

/**
 * data is null when the reply has no data key.
 */
data class EarningSummaryResponse(
    @SerializedName("isEncrypted")
    val isEncrypted : Boolean? = false,

    @SerializedName("result")
    val result : String,

    @SerializedName("data")
    val data : EarningSummaryData?

): NetworkResponseModel
