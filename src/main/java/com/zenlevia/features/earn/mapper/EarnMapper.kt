/*
 * Implements NetworkResponseValidator for EarnResponse, and validateResponse returns false
 * whatever response it receives.
 */
package com.zenlevia.features.earn.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.earn.EarnResponse

class EarnMapper : NetworkResponseValidator {
    /**
     * The unchecked cast throws if the model is null or not an EarnResponse.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return validateResponse(model as EarnResponse)
    }

    fun validateResponse(response: EarnResponse): Boolean {
        return false
    }
}
