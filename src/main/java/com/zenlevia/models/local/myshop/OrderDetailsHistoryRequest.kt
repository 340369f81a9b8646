/*
 * Carries the id of one order whose detail history is requested.
 */
package com.zenlevia.models.local.myshop

data class OrderDetailsHistoryRequest(
    var orderId:Long
)
