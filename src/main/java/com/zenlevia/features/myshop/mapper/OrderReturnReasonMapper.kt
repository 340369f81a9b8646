package com.zenlevia.features.myshop.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.utils.LogUtils

/**
 * Logs the OrderReturnReasonResponse; the result is always false, as with the other mappers.
 */
class OrderReturnReasonMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel?): Boolean {
        LogUtils.logMessage("OrderReturnReasonMapper :: isValid :: $model")
        return false
    }
}
