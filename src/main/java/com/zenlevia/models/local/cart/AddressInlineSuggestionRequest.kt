/*
 * Carries a typed address and its pincode for fetching inline address suggestions.
 */
package com.zenlevia.models.local.cart

data class AddressInlineSuggestionRequest(
    var address: String,
    var pincode: String,
)
