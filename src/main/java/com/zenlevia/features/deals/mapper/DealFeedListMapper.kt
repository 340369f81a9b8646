package com.zenlevia.features.deals.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.network.deal.DealFeedResponse
import com.zenlevia.utils.LogUtils

class DealFeedListMapper : NetworkResponseValidator<DealFeedResponse> {
    /**
     * Logs the response, then reports every response as invalid regardless of content.
     */
    override fun isValid(response: DealFeedResponse): Boolean {
        LogUtils.logMessage("DealFeedListMapper :: loadPage :: $response")
        return false
    }
}
