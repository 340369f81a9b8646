/*
 * Holds one price-drop product record with the same twelve fields, in the same order, as
 * AllGameList, all kept as strings.
 */
package com.zenlevia.models.entity.pricedrop

/**
 * Unlike AllGameList, maxInviteRequired may be null here, so priceDropProductId is the only field
 * that is never null.
 */
data class CompletedGameList(
    val productTitle: String?,
    val productImageURL: String?,
    val priceDroppedByAmount: String?,
    val priceDroppedByPercent: String?,
    val sellingPrice: String?,
    val maxInviteRequired: String?,
    val remPriceDroppedByAmount: String?,
    val remPriceDroppedByPercent: String?,
    val priceDropProductId: String,
    val remInviteRequired: String?,
    val maxPriceDropPercent: String?,
    val gamePrice: String?
)
