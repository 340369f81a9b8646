package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collection.CommonCollectionResponse
import com.zenlevia.utils.LogUtils

/**
 * Logs a [CommonCollectionResponse] (the collection list, search and top-picks feeds of
 * FilterRepository) and, like the other collection mappers, reports it as not valid.
 */
class CommonCollectionResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return loadPage(model as CommonCollectionResponse)
    }

    fun loadPage(response: CommonCollectionResponse): Boolean {
        LogUtils.logMessage("CommonCollectionResponseMapper :: loadPage :: $response")
        return false
    }
}
