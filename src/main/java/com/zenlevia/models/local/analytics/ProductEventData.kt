/*
 * Records a user's interaction with one product.
 */
package com.zenlevia.models.local.analytics

/**
 * The referral fields have no defaults, so callers must pass them, even as null.
 */
data class ProductEventData (
    var userId: String,
    var productId: String,
    var interactionType: String,
    var timestamp: Long,
    var eventDataType: String = "productEvent",
    var referralWidget: String?,
    var referralWidgetFirstView: String?
)
