/*
 * Holds one price-drop game entry with the same fields as ExpiredGameList, plus maxPriceDropAmount
 * and a nullable Long expiry.
 */
package com.zenlevia.models.entity.pricedrop

/**
 * Amounts and percentages stay strings, and only priceDropProductId is guaranteed non-null.
 */
data class OngoingGameList(
    val productTitle: String?,
    val productImageURL: String?,
    val priceDroppedByAmount: String?,
    val priceDroppedByPercent: String?,
    val sellingPrice: String?,
    val maxInviteRequired: String?,
    val maxPriceDropAmount: String?,
    val remPriceDroppedByAmount: String?,
    val remPriceDroppedByPercent: String?,
    val priceDropProductId: String,
    val remInviteRequired: String?,
    val maxPriceDropPercent: String?,
    val gamePrice: String?,
    val expiry: Long?
)
