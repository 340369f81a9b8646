/*
 * Holds a variant string and a coupon name, both required and non-null.
 */
package com.zenlevia.models.local.cart

data class ApplyCouponRequest(
    var variant: String,
    var couponName: String
)
