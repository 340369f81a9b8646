/*
 * Holds one bonus-transaction result read by Gson, with each property bound to the JSON key of the
 * same name through SerializedName.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are nullable and mutable, so callers must handle absent values and may
 * change them after parsing.
 */
data class BonusTransactions(
            @SerializedName("message")
            var message: String?, 
            @SerializedName("messageClass")
            var messageClass: String?,
            @SerializedName("paymentStatus")
            var paymentStatus: String?,
            @SerializedName("paymentText")
            var paymentText: String?,
            @SerializedName("paymentStatusText")
            var paymentStatusText: String?,
            @SerializedName("transactionNumber")
            var transactionNumber: String?, 
            @SerializedName("amountEarned")
            var amountEarned: Int?,
            @SerializedName("showTransactions")
            var showTransactions: Boolean?) {
}
