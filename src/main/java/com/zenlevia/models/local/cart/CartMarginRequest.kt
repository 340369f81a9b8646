/*
 * Carries one optional mode string that defaults to null, so the class can be built with no
 * arguments.
 */
package com.zenlevia.models.local.cart

data class CartMarginRequest(
    var mode: String? = null
)
