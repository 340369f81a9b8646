/*
 * Asks to retry an order's delivery on a given date; the contact, instruction and landmark default
 * to null.
 */
package com.zenlevia.models.local.myshop

data class RetryDeliveryRequest(
    var orderId: String,
    var nextAttemptDate: String,
    var alternateMobile: String? = null,
    var instruction: String? = null,
    var landmark: String? = null
)
