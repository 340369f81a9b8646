/*
 * Note fields read from GatewayOption.notes.
 */
package com.zenlevia.models.network.cart

/**
 * Holds a payment id string and a numeric purchase id.
 */
data class Notes(
    val paymentId: String,
    val purchaseId: Long
)
