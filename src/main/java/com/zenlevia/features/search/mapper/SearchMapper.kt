/*
 * Checks a search network response: isValid casts the model to SearchResponse and returns
 * mapSearchResponse's result, which logs a trace line and returns false.
 */
package com.zenlevia.features.search.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.search.SearchResponse
import com.zenlevia.utils.LogUtils

class SearchMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // A model of any other type throws ClassCastException here.
        return mapSearchResponse(model as SearchResponse)
    }

    fun mapSearchResponse(response: SearchResponse): Boolean {
        LogUtils.logMessage("SearchResponse :: loadPage :: 1")

        return false
    }

}
