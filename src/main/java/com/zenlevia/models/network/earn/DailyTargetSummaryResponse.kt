/*
 * Parsed JSON envelope of a daily target summary reply, with each field bound by its
 * SerializedName key.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

/**
 * Every field is nullable, so callers must null-check data before using it.
 */
data class DailyTargetSummaryResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean? = false,
    @SerializedName("data")
    val data: DailyTargetSummaryData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: String?
): NetworkResponseModel
