/*
 * Pairs a read-only status and message with a WalletUnblockRequest.
 */
package com.zenlevia.models.local.cart

data class PaymentCartMessage(val status: String, val message: String, val walletRequest: WalletUnblockRequest)
