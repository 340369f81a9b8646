/*
 * Implements NetworkResponseValidator for SuggestionsResponse, and validateResponse reports false
 * for every response it is given.
 */
package com.zenlevia.features.earn.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.earn.SuggestionsResponse

class SuggestionsMapper : NetworkResponseValidator {
    /**
     * The cast requires a SuggestionsResponse, and null or any other model throws.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return validateResponse(model as SuggestionsResponse)
    }

    fun validateResponse(response: SuggestionsResponse): Boolean {
        return false
    }
}
