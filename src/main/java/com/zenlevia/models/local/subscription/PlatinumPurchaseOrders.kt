/*
 * Order record in which only orderId must be non-null; every other field may be null.
 */
package com.zenlevia.models.local.subscription

data class PlatinumPurchaseOrders(
        val productImageUrl: String?,
        val savingAmount: String?,
        val orderId: String,
        val purchaseId: String?,
        val orderDate: String?
)
