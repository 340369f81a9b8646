/*
 * Wraps one nullable payment notification message, which alone decides equality.
 */
package com.zenlevia.models.entity.cart

data class PaymentNotificationMsg(
    val message: String? = ""
)
