/*
 * Response envelope that carries the weekly target summary and implements NetworkResponseModel.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Result and message sit beside the summary data; isEncrypted is false when this is built in
 * Kotlin without passing it.
 */
data class WeeklyTargetSummaryResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("data") val data: WeeklyTargetSummaryData?,
    @SerializedName("message") val message: String?,
    @SerializedName("result") val result: String?) : NetworkResponseModel
