/*
 * Handles TopPickFeedStoreResponse validation by logging the response's string form and always
 * answering false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.TopPickFeedStoreResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [TopPickFeedStoreResponse]
 *
 *
 */
class TopPickFeedStoreResponseMapper : NetworkResponseValidator {
    /**
     * The unchecked cast throws for a null model or a different class; a matching model is logged
     * and reported as false.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logTopPickFeedStore(model as TopPickFeedStoreResponse)
    }

    fun logTopPickFeedStore(model: TopPickFeedStoreResponse): Boolean {
        LogUtils.logMessage("TopPickFeedStoreResponseMapper :: loadPage :: $model")
        return false
    }
}
