/*
 * Carries a margin update for cart items: per-item margin entries, optional sender and encryption
 * details, and checkout flags; the three discount flags default to true.
 */
package com.zenlevia.models.local.cart

import com.zenlevia.models.EncryptRequest
import java.util.ArrayList

data class UpdateMarginRequest(
    var mode: String,
    var marginInfo: ArrayList<UpdateMarginRequestData>,
    var senderName: String? = null,
    var senderEmail: String? = null,
    var encryptRequest: EncryptRequest? = null,
    var userSpecificDiscountEnable: Boolean?=true,
    var walletDiscountEnable: Boolean?=true,
    var promotionDiscountEnable: Boolean?=true,
    var isGuidedCheckout: Int,
    var isExpressCheckout: Boolean,
    var shoppingListItemId: String?
)
