/*
 * Immutable record of one order state, with optional display texts, tracking details and color
 * hints.
 */
package com.zenlevia.models.entity.myshop

/**
 * The trackingInfoPresent flag is stored apart from the nullable trackingInfo, and nothing here
 * keeps the two consistent.
 */
data class OrderStatus(
    val isReached: Boolean,
    val stateName: String,
    val showText: String?,
    val statusMessage: String?,
    val redirectText: String?,
    val trackingInfo: TrackingInfo?,
    val trackingInfoPresent: Boolean,
    val timestamp : Long,
    val orderStatusColorCode: String?,
    val orderStatusColorName: String?
)
