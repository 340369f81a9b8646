/*
 * Pairs a payment outcome flag, which is true unless given, with nullable button text.
 */
package com.zenlevia.models.entity.cart

data class PaymentContinueShopping(
    val isPaymentSuccess: Boolean = true,
    val buttonText: String? = ""
)
