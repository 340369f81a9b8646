/*
 * Pairs a payment outcome flag, which is true unless given, with nullable heading and description
 * text.
 */
package com.zenlevia.models.entity.cart

data class PaymentStatus(
    val isPaymentSuccess: Boolean = true,
    val heading: String? = "",
    val description: String? = ""
)
