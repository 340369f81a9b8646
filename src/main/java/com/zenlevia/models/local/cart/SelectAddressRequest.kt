/*
 * Identifies the cart item and checkout kind for an address selection; shoppingListItemId may be
 * null.
 */
package com.zenlevia.models.local.cart

import com.google.gson.annotations.SerializedName

data class SelectAddressRequest(@SerializedName("itemId") var itemId: Long,
                                var isExpressCheckout: Boolean,
                                var shoppingListItemId: String?)
