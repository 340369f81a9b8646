/*
 * Holds one pending-deals section: a title, a count kept as text, an image URL, "more" text,
 * optional body text and an optional list of deals.
 */
package com.zenlevia.models.network.groupby

import java.util.ArrayList

data class PendingDealsSection(
        val title: String,
        val count: String,
        val text: String?,
        val groupBuyingImageUrl: String,
        val moreText: String,
        val pendingDeals: ArrayList<PendingDeals>?
)
