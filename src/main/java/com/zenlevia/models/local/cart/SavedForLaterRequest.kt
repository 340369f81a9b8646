/*
 * Holds the item and checkout options for a save-for-later request.
 */
package com.zenlevia.models.local.cart

/**
 * All three discount flags default to true.
 */
data class SavedForLaterRequest(
        var mode: String? = null,
        var itemId: String,
        var isGuidedCheckout: Int,
        var userSpecificDiscountEnable: Boolean? = true,
        var walletDiscountEnable: Boolean? = true,
        var promotionDiscountEnable: Boolean? = true
)
