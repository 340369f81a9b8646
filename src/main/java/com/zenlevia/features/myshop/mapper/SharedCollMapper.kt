/*
 * Validates a SharedCollectionProductResponse only by logging it: its string form goes to
 * LogUtils.logMessage and the check always reports false.
 */
package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.myshop.SharedCollectionProductResponse
import com.zenlevia.utils.LogUtils

/**
 * Log the response of [SharedCollectionProductResponse]
 *
 *
 */
class SharedCollMapper : NetworkResponseValidator {
    /**
     * The cast throws for a null model or any other response type; otherwise the result is
     * whatever logSharedCollectionProduct returns.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return logSharedCollectionProduct(response = model as SharedCollectionProductResponse)
    }

    fun logSharedCollectionProduct(response: SharedCollectionProductResponse): Boolean {
        LogUtils.logMessage("SharedCollMapper :: loadPage :: $response")
        return false
    }
}
