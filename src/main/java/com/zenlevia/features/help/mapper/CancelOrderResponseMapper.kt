package com.zenlevia.features.help.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the response; the result is always false, as with the other mappers.
 */
class CancelOrderResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("CancelOrderResponseMapper :: isValid :: $model")
        return false
    }
}
