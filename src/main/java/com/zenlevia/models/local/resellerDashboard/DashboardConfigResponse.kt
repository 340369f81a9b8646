/*
 * Response envelope around the dashboard configuration data, with nullable isEncrypted, message
 * and result fields, implementing NetworkResponseModel.
 */
package com.zenlevia.models.local.resellerDashboard

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class DashboardConfigResponse(
    @SerializedName("isEncrypted")
    val isEncrypted: Boolean?,
    @SerializedName("data")
    val data: DashboardConfigData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: String?
) : NetworkResponseModel
