/*
 * Holds the parameters for one page of the deal feed, where filters maps each key to its selected
 * values.
 */
package com.zenlevia.models.network.deal

import com.zenlevia.models.NetworkResponseModel

data class DealFeedRequest(
        var pageNo: Int,
        var filtersOnly: Boolean = false,
        var filters: HashMap<String, ArrayList<String>>? = hashMapOf(),
        var categoryIds: List<String>? = null,
        var campaignId: String? = null,
        @Transient var retryCount: Int = 0,
        @Transient var isTopDeals: Boolean = false
    ) : NetworkResponseModel
