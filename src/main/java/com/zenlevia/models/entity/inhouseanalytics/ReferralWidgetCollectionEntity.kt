/*
 * Holds one collection's referral-widget state; firstViewReferralWidget defaults to the given
 * referralWidget, and firstViewEpochTime defaults to the construction time in milliseconds.
 */
package com.zenlevia.models.entity.inhouseanalytics

data class ReferralWidgetCollectionEntity(
    val collectionId: String,
    val referralWidget: String,
    val isAddedToCart: Boolean = false,
    val isReferralWidgetFixed: Boolean = false,
    var firstViewReferralWidget: String = referralWidget,
    var firstViewEpochTime: Long = System.currentTimeMillis()
)
