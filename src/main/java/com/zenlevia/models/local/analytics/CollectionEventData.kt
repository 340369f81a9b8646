/*
 * Records one user's interaction with a collection, stamped with a time.
 */
package com.zenlevia.models.local.analytics

data class CollectionEventData (
        var userId: String,
        var collectionId: String,
        var interactionType: String,
        var timestamp: Long,
        var eventDataType: String = "collectionEvent",
        var referralWidget: String?,
        var referralWidgetFirstView: String?,
        var adId: String?,
        var winningProductId: String?,
        var trendingNowTag: String?)
