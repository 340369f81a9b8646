package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the EarningSummaryResponse; the result is always false, as with the other mappers.
 */
class EarningSummaryMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("EarningSummaryMapper :: isValid :: $model")
        return false
    }
}
