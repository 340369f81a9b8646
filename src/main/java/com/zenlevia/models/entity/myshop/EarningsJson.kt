/*
 * Immutable holder for earnings amounts, charges and display texts; every field is nullable, so
 * each reader must handle absent values.
 */
package com.zenlevia.models.entity.myshop

/**
 * Only moneyEarned has a default of 0.0, so a caller may omit it, but an explicit null still
 * overrides that default.
 */
data class EarningsJson(
	val earningsText: String?,
	val messageType: String?,
	val moneyEarned: Double? = 0.0,
	val productPrice: Int?,
	val gst: Double?,
	val gstPercentage: Double?,
	val pgCharges: Double?,
	val returnCharges: Int?,
	val earningsTitle: String?,
	val summaryEarningsText: String?,
	val earningListText: String?,
	val selfCollectMessage: String?,
	val showEarnings: Boolean?,
	val referralPercentage: String?,
	val supplierPrice: Int?,
	val walletEarnings: Boolean?,
	val showPaymentStatus: Boolean?
)
