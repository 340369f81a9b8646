/*
 * Pairs a mutable list position with a fixed express-checkout flag.
 */
package com.zenlevia.models.local.cart

data class CartHeader(
    var position: Int,
    val isExpressCheckout: Boolean
)
