/*
 * Modal settings read from GatewayOption.modal.
 */
package com.zenlevia.models.network.cart

/**
 * Holds an escape flag and an ondismiss string.
 */
data class Modal(
    val escape: Boolean,
    val ondismiss: String
)
