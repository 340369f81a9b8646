/*
 * Response envelope for setting a weekly target; unlike its other fields, data is a var, so
 * callers may replace the parsed payload.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class SetWeeklyTargetResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?,
    @SerializedName("data")
    var data: SetWeeklyTargetData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: String?
) : NetworkResponseModel
