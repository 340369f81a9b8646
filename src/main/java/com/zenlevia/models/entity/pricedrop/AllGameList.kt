/*
 * Holds one price-drop product record, keeping every amount, percentage, price and invite count as
 * a string rather than a number.
 */
package com.zenlevia.models.entity.pricedrop

/**
 * Only maxInviteRequired and priceDropProductId are non-null; every other field may be null.
 */
data class AllGameList(
    val productTitle: String?,
    val productImageURL: String?,
    val priceDroppedByAmount: String?,
    val priceDroppedByPercent: String?,
    val sellingPrice: String?,
    val maxInviteRequired: String,
    val remPriceDroppedByAmount: String?,
    val remPriceDroppedByPercent: String?,
    val priceDropProductId: String,
    val remInviteRequired: String?,
    val maxPriceDropPercent: String?,
    val gamePrice: String?

)
