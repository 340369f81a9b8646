/*
 * Holds the inputs for changing an item's size in the cart: mode, item and optional variant and
 * shopping-list ids, checkout flags, and three discount switches.
 */
package com.zenlevia.models.local.cart

data class UpdateSizeInCartRequest(var mode: String,
                                   var itemId: String,
                                   var variantId: String?,
                                   var isExpressCheckout: Boolean,
                                   var shoppingListItemId: String?,
                                   var userSpecificDiscountEnable: Boolean? = true,
                                   var walletDiscountEnable: Boolean? = true,
                                   var promotionDiscountEnable: Boolean? = true,
                                   var isGuidedCheckout: Int,
                                   @Transient var callViaApiGateWay: Boolean
)
