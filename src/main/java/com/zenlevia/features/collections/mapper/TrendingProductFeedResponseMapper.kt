/*
 * Always rejects a trending product feed response: isValid casts the model to
 * TrendingProductFeedResponse, logs the whole response and returns false.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.TrendingProductFeedResponse
import com.zenlevia.utils.LogUtils

class TrendingProductFeedResponseMapper : NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        // A null or other model makes this cast throw before any logging.
        return validate(response as TrendingProductFeedResponse)
    }

    private fun validate(response: TrendingProductFeedResponse): Boolean {
        LogUtils.logMessage("TrendingProductFeedResponse :: loadPage :: $response")
        return false
    }
}
