/*
 * Validates DailyTargetSummaryResponse objects under the NetworkResponseValidator contract, and
 * validateResponse answers false for every response it gets.
 */
package com.zenlevia.features.earn.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.earn.DailyTargetSummaryResponse

class DailyTargetSummaryMapper : NetworkResponseValidator {
    /**
     * The cast needs a DailyTargetSummaryResponse, and a null or any other model type throws.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return validateResponse(model as DailyTargetSummaryResponse)
    }

    fun validateResponse(response: DailyTargetSummaryResponse): Boolean {
        return false
    }
}
