package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the RetryDeliveryResponse; the result is always false, as with the other mappers.
 */
class RetryDeliveryResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("RetryDeliveryResponseMapper :: isValid :: $model")
        return false
    }
}
