/*
 * Supplies the NetworkResponseValidator for EarnScratchResponse, and validateResponse gives false
 * for every response passed to it.
 */
package com.zenlevia.features.earn.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.earn.EarnScratchResponse

class EarnScratchResponseMapper : NetworkResponseValidator {
    /**
     * The model must be an EarnScratchResponse; a null or any other type throws at the cast.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return  validateResponse(model as EarnScratchResponse)
    }

    fun validateResponse(response: EarnScratchResponse): Boolean {
        return false
    }
}
