/*
 * Asks for one page of previous payments from a required start date, with an optional end date and
 * filter.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class PreviousPaymentRequest(
    @SerializedName("pageNo") var pageNo: Int,
    @SerializedName("fromDate") var fromDate: String,
    @SerializedName("toDate") var toDate: String?,
    @SerializedName("filter") var filter: String? = null

)
