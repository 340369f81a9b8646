/*
 * Holds a transaction's payout details, such as bank numbers, payout date and payment status, as
 * Strings that may each be null.
 */
package com.zenlevia.models.entity.myshop

data class TransactionJson(
        val bankTransactionNumber: String?,
        val bankAccountNumber: String?,
        val paidOutOn: String?,
        val paymentStatus: String?,
        val paymentStatusDisplayText: String?,
        val paymentText: String?)
