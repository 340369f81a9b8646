package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.AdsCollectionResponse
import com.zenlevia.utils.LogUtils

/**
 * The cast in isValid throws ClassCastException for any NetworkResponseModel that is not an
 * AdsCollectionResponse.
 */
class AdsCollectionResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return loadPage((model as AdsCollectionResponse))
    }

    /**
     * Only logs the response and always returns false, whatever it contains.
     */
    fun loadPage(response: AdsCollectionResponse): Boolean {
        LogUtils.logMessage("SharedCollMapper :: loadPage :: $response")
        return false
    }
}
