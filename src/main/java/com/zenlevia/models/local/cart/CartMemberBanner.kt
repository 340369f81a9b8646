/*
 * Wraps one required, non-null string in a mutable data class.
 */
package com.zenlevia.models.local.cart

data class CartMemberBanner(
    var needMemerbshipCartBanner: String
)
