/*
 * Holds one price-drop game entry as an immutable record, with amounts and percentages kept as
 * strings rather than numbers.
 */
package com.zenlevia.models.entity.pricedrop

/**
 * Only priceDropProductId is non-null, so callers must handle null for every other field.
 */
data class ExpiredGameList(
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
