/*
 * Holds a deal widget tile header's title, deal refresh time and trending-product flag.
 */
package com.zenlevia.models.local.deal

data class DealWidgetTileHeader(
        val title: String?,
        val dealRefreshTime: String?,
        val isTrendingProductWidget:Boolean
)
