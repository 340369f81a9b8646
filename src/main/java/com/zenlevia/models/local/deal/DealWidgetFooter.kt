/*
 * Holds a deal widget footer's view-all label, campaign id and trending-product flag.
 */
package com.zenlevia.models.local.deal

data class DealWidgetFooter(
        val viewAllText: String?,
        val campaignId: String?,
        val isTrendingProductWidget:Boolean
)
