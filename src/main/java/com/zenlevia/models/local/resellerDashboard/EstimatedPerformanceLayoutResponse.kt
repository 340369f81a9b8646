/*
 * Holds the estimated performance layout reply as Gson maps it; every field is nullable, so an
 * absent JSON key leaves null rather than failing.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class EstimatedPerformanceLayoutResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?,
    @SerializedName("data")
    val data: EstimatedPerformanceLayoutData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: String?
) : NetworkResponseModel
