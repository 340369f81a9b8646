/*
 * Prefill values read from GatewayOption.prefill.
 */
package com.zenlevia.models.network.cart

/**
 * Holds the contact, email and name strings.
 */
data class Prefill(
    val contact: String,
    val email: String,
    val name: String
)
