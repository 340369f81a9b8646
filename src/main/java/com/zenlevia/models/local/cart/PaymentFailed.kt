/*
 * Holds a read-only status and message as text, nothing more.
 */
package com.zenlevia.models.local.cart

data class PaymentFailed(val status: String, val message: String)
