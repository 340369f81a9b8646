/*
 * Describes one cart quantity change for an item; callViaApiGateWay is a JVM transient field, so
 * serializers that honor that modifier leave it out.
 */
package com.zenlevia.models.local.cart

data class UpdateQuantityInCartRequest(
    var isQuantityIncrease: Boolean,
    var mode: String,
    var itemId: String,
    var quantity: Int,
    var isExpressCheckout: Boolean,
    var shoppingListItemId: String?,
    var userSpecificDiscountEnable: Boolean?=true,
    var walletDiscountEnable: Boolean?=true,
    var promotionDiscountEnable: Boolean?=true,
    var isGuidedCheckout: Int,
    @Transient var callViaApiGateWay: Boolean
)
