/*
 * Validates EarnSectionGetLayoutResponse objects for NetworkResponseValidator, and
 * validateResponse returns false for any response.
 */
package com.zenlevia.features.earn.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.earn.EarnSectionGetLayoutResponse

class EarnSectionGetLayoutMapper: NetworkResponseValidator {
    /**
     * The cast throws when the model is null or of a different response type.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
         return validateResponse(model as EarnSectionGetLayoutResponse)
    }

    fun validateResponse(response: EarnSectionGetLayoutResponse): Boolean {
        return false
    }
}
