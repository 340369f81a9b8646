/*
 * Bundles payment details where payment, address and shopping-list item ids may be null.
 */
package com.zenlevia.models.local.cart

data class PaymentAuthorizeRequest(
        var paymentId: String?,
        var mode: String,
        var addressId: String?,
        var isExpressCheckout: Boolean,
        var shoppingListItemId: String?)
