package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the EmailDetailResponse; the result is always false, as with the other mappers.
 */
class EmailDetailsMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("EmailDetailsMapper :: isValid :: $model")
        return false
    }
}
