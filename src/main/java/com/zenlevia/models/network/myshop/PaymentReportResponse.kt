/*
 * Gson maps each JSON key onto a field: an encryption flag, a result string and a nullable
 * PaymentReportData body.
 */
package com.zenlevia.models.network.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.PaymentReportData

data class PaymentReportResponse(
    @SerializedName("isEncrypted") val isEncrypted: Boolean? = false,
    @SerializedName("result") val result: String,
    @SerializedName("data") val data: PaymentReportData?
) : NetworkResponseModel
