/*
 * Pairs one item id with its invoice margin text and an optional numeric margin.
 */
package com.zenlevia.models.local.cart

data class UpdateMarginRequestData(
    var itemId: String,
    var invoiceMargin: String,
    var margin: Long? = null
)
