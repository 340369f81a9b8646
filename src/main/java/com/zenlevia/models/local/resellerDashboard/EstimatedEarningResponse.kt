/*
 * Response envelope for estimated earnings, with the same nullable isEncrypted, data, message and
 * result fields as the dashboard configuration response, implementing NetworkResponseModel.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class EstimatedEarningResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?,
    @SerializedName("data")
    val data: EstimatedEarningData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: String?
) : NetworkResponseModel
