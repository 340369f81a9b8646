/*
 * Casts a current-week bonus response, logs it and reports the outcome to the base validator
 * contract; the check returns false for every response it receives.
 */
package com.zenlevia.features.weeklybonus.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.weeklybonus.WeeklyCurrentBonusEarningResponse
import com.zenlevia.utils.LogUtils

class WeeklyCurrentBonusEarningsMapper : NetworkResponseValidator {
    fun mapResponse(response: WeeklyCurrentBonusEarningResponse): Boolean {
        LogUtils.logMessage("WeeklyCurrentBonusEarningsMapper :: loadPage :: $response")
        return false
    }

    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast throws ClassCastException if the model is any other response type.
        return mapResponse(model as WeeklyCurrentBonusEarningResponse)
    }
}
