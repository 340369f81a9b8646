/*
 * Request for an order exchange; variantId is optional and defaults to null.
 */
package com.zenlevia.models.network.myshop

data class ExchangeOrderRequest(
    var orderId: Long,
    var returnReason: Int,
    var variantId: Int? = null
)
