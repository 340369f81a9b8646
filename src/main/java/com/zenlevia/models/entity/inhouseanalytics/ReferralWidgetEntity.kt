/*
 * Holds per-product referral-widget state; referralWidget can change later, while
 * firstViewReferralWidget keeps the value it received at construction.
 */
package com.zenlevia.models.entity.inhouseanalytics

data class ReferralWidgetEntity(
    val productId: String,
    val collectionId: String,
    var referralWidget: String,
    var isAddedToCart: Boolean = false,
    var isReferralWidgetFixed: Boolean = false,
    var firstViewReferralWidget: String = referralWidget,
    var firstViewEpochTime: Long = System.currentTimeMillis()
)
