/*
 * Logs each ads collection response it is asked to validate, and reports it as not valid.
 */
package com.zenlevia.features.ads.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.ads.AdsCollectionResponse
import com.zenlevia.utils.LogUtils

class AdsCollectionResponseMapper: NetworkResponseValidator {
    fun logResponse(response: AdsCollectionResponse): Boolean {
        LogUtils.logMessage("SharedCollMapper :: loadPage :: ${response}")
        return false
    }

    override fun isValid(model: NetworkResponseModel?): Boolean {
        // A null model or another type makes this cast throw before anything is logged.
        return logResponse(model as AdsCollectionResponse)
    }
}
