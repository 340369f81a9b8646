/*
 * Holds the name of a coupon applied to the cart and whether it can be removed.
 */
package com.zenlevia.models.entity.cart

data class CartApplyCoupon(
    val appliedCouponName: String,
    val isCouponRemovable: Boolean
)
