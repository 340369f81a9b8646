/*
 * Mutable page of payment transactions plus its paging fields, mapped from JSON by Gson.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed if a property is
 * renamed; transactions may be null.
 */
data class PaymentReportData(
    @SerializedName("apiName")
    var apiName: String,
    @SerializedName("currentPage")
    var currentPage: Int,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("transactions")
    var transactions: ArrayList<PaymentTransactions>?,
    @SerializedName("transactionsCountPerPage")
    var transactionsCountPerPage: Int
)
