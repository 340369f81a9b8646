/*
 * Mutable paging parameters: a page number, an optional id and a last order id.
 */
package com.zenlevia.models.local.subscription

data class SubscriptionRequest(var pageNo: Int, var id: String? = null, var lastOrderId: String? = null)
