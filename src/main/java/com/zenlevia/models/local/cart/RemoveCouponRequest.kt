/*
 * Wraps a single variant string in a mutable data class.
 */
package com.zenlevia.models.local.cart

data class RemoveCouponRequest(
    var variant: String
)
