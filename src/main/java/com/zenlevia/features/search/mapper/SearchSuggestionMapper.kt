/*
 * Checks a search suggestion response: isValid casts the model to SearchSuggestionResponse and
 * passes it to mapSuggestionResponse, which logs a trace line and returns false.
 */
package com.zenlevia.features.search.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.search.SearchSuggestionResponse
import com.zenlevia.utils.LogUtils

class SearchSuggestionMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast throws ClassCastException when the model is not a SearchSuggestionResponse.
        return mapSuggestionResponse(model as SearchSuggestionResponse)
    }

    fun mapSuggestionResponse(response: SearchSuggestionResponse): Boolean {
        LogUtils.logMessage("SearchSuggestionResponse :: loadPage :: 1")

        return false
    }

}
