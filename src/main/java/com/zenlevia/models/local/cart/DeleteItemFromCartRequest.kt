/*
 * Request parameters for removing cart items by their ids, with options for saving them for later
 * and for the checkout type.
 */
package com.zenlevia.models.local.cart

import java.util.ArrayList

/**
 * The three discount flags are nullable and default to true when omitted.
 */
data class DeleteItemFromCartRequest(
    var mode: String,
    var itemIds: ArrayList<String>,
    var saveForLater: Boolean,
    var isExpressCheckout: Boolean,
    var shoppingListItemId: String?,
    var userSpecificDiscountEnable: Boolean? = true,
    var walletDiscountEnable: Boolean? = true,
    var promotionDiscountEnable: Boolean? = true,
    var isGuidedCheckout: Int
)
