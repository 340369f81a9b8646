/*
 * Request pairing an order id with a numeric return reason code.
 */
package com.zenlevia.models.network.myshop

data class OrderExchangeCheckRequest(
    var orderId: Long,
    var returnReason: Int
)
