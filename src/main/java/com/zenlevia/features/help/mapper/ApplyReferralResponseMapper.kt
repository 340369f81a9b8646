package com.zenlevia.features.help.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the response; the result is always false, as with the other mappers.
 */
class ApplyReferralResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("ApplyReferralResponseMapper :: isValid :: $model")
        return false
    }
}
