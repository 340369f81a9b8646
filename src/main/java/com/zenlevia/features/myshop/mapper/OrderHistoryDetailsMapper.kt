package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the OrderHistoryDetailsResponse; the result is always false, as with the other mappers.
 */
class OrderHistoryDetailsMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("OrderHistoryDetailsMapper :: isValid :: $model")
        return false
    }
}
