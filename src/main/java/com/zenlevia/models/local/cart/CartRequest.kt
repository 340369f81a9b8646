/*
 * Cart request options: mode, coupon and UPI names default to null, all three discount flags to
 * true, retry to false; isGuidedCheckout, isExpressCheckout and shoppingListItemId have no
 * defaults.
 */
package com.zenlevia.models.local.cart

import java.util.ArrayList

data class CartRequest(
    var mode: String? = null,
    var couponName : String? = null,
    var upiName : ArrayList<String>? = null,
    var userSpecificDiscountEnable : Boolean? = true,
    var walletDiscountEnable : Boolean? = true,
    var promotionDiscountEnable : Boolean? = true,
    var isRetryPayment: Boolean? = false,
    var isGuidedCheckout: Int,
    var isExpressCheckout: Boolean,
    var shoppingListItemId: String?
)
