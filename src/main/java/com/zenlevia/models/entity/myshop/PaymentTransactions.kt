/*
 * Holds one payment transaction record read from JSON by Gson, with each property filled from the
 * key named in its SerializedName annotation.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * Dates and the total are kept as nullable strings, so nothing here parses or checks them.
 */
data class PaymentTransactions(
    @SerializedName("appPaymentCycleText" ) var appPaymentCycleText : String,
    @SerializedName("appPaymentReleaseText" ) var appPaymentReleaseText : String,
    @SerializedName("appTransactionIdText" ) var appTransactionIdText : String,
    @SerializedName("fromDate" ) var fromDate : String?,
    @SerializedName("paymentDate" ) var paymentDate : String?,
    @SerializedName("toDate" ) var toDate : String?,
    @SerializedName("totalAmount" ) var totalAmount : String?,
    @SerializedName("transactionNumber" ) var transactionNumber : String?
)
