/*
 * Pairs a payment outcome flag, which is true unless given, with a nullable buyer-protection image
 * URL and delivery text.
 */
package com.zenlevia.models.entity.cart

data class PaymentBuyerProtection(
    val isPaymentSuccess: Boolean = true,
    val buyerProtectionImageUrl: String?,
    val delivery: String?
)
