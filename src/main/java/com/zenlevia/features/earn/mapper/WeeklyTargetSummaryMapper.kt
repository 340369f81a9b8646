/*
 * Supplies the NetworkResponseValidator for WeeklyTargetSummaryResponse, and validateResponse
 * returns false for every response it receives.
 */
package com.zenlevia.features.earn.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.earn.WeeklyTargetSummaryResponse

class WeeklyTargetSummaryMapper : NetworkResponseValidator {
    /**
     * The cast needs a WeeklyTargetSummaryResponse, and a null or any other model type throws.
     */
    override fun isValid(model: NetworkResponseModel?): Boolean {
        return validateResponse(model as WeeklyTargetSummaryResponse)
    }

    fun validateResponse(response: WeeklyTargetSummaryResponse): Boolean {
        return false
    }
}
