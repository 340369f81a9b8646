/*
 * Asks for one page of the payment report; the month filter may be null.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class PaymentReportRequest(
        @SerializedName("pageNo") var pageNo: Int,
        @SerializedName("month") var month: String?
)
