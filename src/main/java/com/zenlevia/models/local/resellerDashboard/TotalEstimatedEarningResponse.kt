/*
 * Envelope for the earnings data, parsed by Gson and typed as a NetworkResponseModel; only result
 * is a var, so it alone can be reassigned after parsing.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class TotalEstimatedEarningResponse(
        @SerializedName("isEncrypted")
        val isEncrypted: Boolean?,
        @SerializedName("data")
        val data: TotalEstimatedEarningData?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("result")
        var result: String?
) : NetworkResponseModel
