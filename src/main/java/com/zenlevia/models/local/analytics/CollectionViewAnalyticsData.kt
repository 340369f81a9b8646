/*
 * Describes one collection view, including its list position and optional ad, product and referral
 * fields.
 */
package com.zenlevia.models.local.analytics

data class CollectionViewAnalyticsData(
        val collectionId: Long,
        val source: String,
        val winningProductId: Long,
        val adId: String?,
        val position: Int,
        val trendingNowTag: String?,
        val productId: String?,
        val referralWidget: String? = null
)
